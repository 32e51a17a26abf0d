package card;

/**
 * A code could not be generated.
 */
public class CodeException extends Exception {

  public CodeException(String message) {
    super(message);
  }

  public CodeException(String message, Throwable cause) {
    super(message, cause);
  }
}
