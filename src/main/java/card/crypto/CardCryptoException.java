/*
 * Checked exception that wraps a lower-level cryptographic failure as its cause.
 */
package card.crypto;

public class CardCryptoException extends Exception {

  public CardCryptoException(String message, Throwable cause) {
    super(message, cause);
  }
}
