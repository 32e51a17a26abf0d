/*
 * Gives subclasses key derivation, counter and time-range access, all backed by one CardSession.
 * deriveSessionKey decrypts the master key from the session and uses it as a triple-DES key to
 * encrypt a 16-byte block built from eight input bytes. It wipes the key and that block after use.
 * nextCounter advances and stores the session counter before handing it out.
 */
package card.crypto;

import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;

import org.apache.commons.codec.binary.Hex;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import card.CardSession;

public abstract class SessionBase {
  private final Logger log = LoggerFactory.getLogger(SessionBase.class);
  private final CardSession session;

  protected SessionBase(CardSession session) {
    this.session = session;
  }

  protected final byte[] deriveSessionKey(byte[] rw) throws CardCryptoException {
    //Derive Session Key:  DAT [0..7]  = RW [0..7], DAT [2]  XOR 0xF0
    //                     DAT [8..15] = RW [0..7], DAT [10] XOR 0x0F
    //                     DTK = 3DES-ENC (master key ; DAT)
    // The resulting DTK is the key for the MAC.
    if (rw.length != 8) {
      throw new IllegalArgumentException("Unsupported Random Data length: expected 8, actual '" + rw.length + "'");
    }
    Cipher masterKeyCipher;
    try {
      byte[] masterKeyData = session.decryptMasterKey();
      // This IllegalStateException is not a GeneralSecurityException, so the catch below does not
      // wrap it.
      if (masterKeyData == null) {
        throw new IllegalStateException("Master Key is null");
      }
      // DESedeKeySpec reads the first 24 bytes and rejects a shorter key with InvalidKeyException.
      final DESedeKeySpec desKeySpec = new DESedeKeySpec(masterKeyData);
      final SecretKey desKey = SecretKeyFactory.getInstance("DESede").generateSecret(desKeySpec);
      masterKeyCipher = Cipher.getInstance("DESede/ECB/NoPadding");
      masterKeyCipher.init(Cipher.ENCRYPT_MODE, desKey);
      // The key bytes are zeroed once the cipher is initialised; if an earlier step throws, this
      // line is not reached.
      Arrays.fill(masterKeyData, (byte) 0);
    } catch (GeneralSecurityException e) {
      throw new CardCryptoException("Failed to create master key cipher", e);
    }

    byte[] dat = new byte[16];
    System.arraycopy(rw, 0, dat, 0, 8);
    dat[2] ^= 0xf0;
    System.arraycopy(rw, 0, dat, 8, 8);
    dat[10] ^= 0x0f;
    log.debug("DAT: {}", Hex.encodeHex(dat));
    byte[] dtk;
    try {
      // Two ECB blocks go in, so the returned key is 16 bytes.
      dtk = masterKeyCipher.doFinal(dat);
    } catch (GeneralSecurityException e) {
      throw new CardCryptoException("Failed to create DTK from DAT [" + Hex.encodeHex(dat) + "]", e);
    } finally {
      Arrays.fill(dat, (byte) 0);
    }
    return dtk;
  }

  protected final int getTimeRange() {
    return session.getTimeRange();
  }

  protected final int nextCounter() {
    // The counter is stored before it is returned, so each call gets a new value. For example,
    // 65534 gives 65535, and the next call throws and leaves the stored counter unchanged. The
    // limit keeps the value within the two low bytes that callers copy.
    final int newCrn = session.getCounter() + 1;
    if (newCrn > 65535) {
      throw new IllegalStateException("Expired Application Transaction Counter");
    }
    session.setCounter(newCrn);
    return newCrn;
  }
}
