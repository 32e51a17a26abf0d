package card;

import card.crypto.CardCryptoException;

/**
 * The personalisation a code generator works on: the master key, the transaction counter and the
 * time range in minutes.
 */
public interface CardSession {

  byte[] decryptMasterKey() throws CardCryptoException;

  void setCounter(int counter);

  int getCounter();

  int getTimeRange();
}
