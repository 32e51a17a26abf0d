/*
 * Holds a password-encrypted master key with its PBKDF2 and AES parameters, plus the transaction
 * counter and time range that a session reads. The constructors check and decode the configuration
 * once. decryptMasterKey derives the AES key through PbeCipher on every call, decrypts the stored
 * key and widens a two-key result to three-key form. The counter is plain mutable state that
 * callers read and overwrite through getCounter and setCounter.
 */
package card.crypto;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.apache.commons.codec.DecoderException;

import org.apache.commons.codec.binary.Hex;
import card.CardSession;

public class MasterKeyStore implements CardSession {

  /**
   * Cipher transformations accepted for decrypting the stored master key; the constructor rejects
   * any other value.
   */
  private final static List allowedCiphers = Arrays.asList(new String[]{
    "AES/CBC/PKCS5Padding"
    ,"AES/CBC/NoPadding"
  });

  private byte[] encryptedMasterKey;
  private final String password;
  private byte[] salt;
  private int iterations;
  private int keyLength;
  private byte[] iv;
  private String cipherAlgorithm;
  private int counter;
  /**
   * Minutes per time slot: 15 unless the six-argument constructor sets another value.
   */
  private int timeRange = 15;

  /**
   * All map values are read as strings: salt and iv as hex, iterationCount and keyLength as
   * decimal. A missing entry throws IllegalStateException and an unsupported algorithm throws
   * UnsupportedOperationException. Bad hex throws DecoderException and a non-numeric count throws
   * NumberFormatException.
   */
  public MasterKeyStore(
      String masterKeyHex,
      String password,
      int startCounter,
      Map pbeMap,
      Map aesMap) throws DecoderException {

    this.encryptedMasterKey = Hex.decodeHex(masterKeyHex.toCharArray());
    this.password = password;
    this.counter = startCounter;

    String pbeAlgorithm = (String)pbeMap.get("algorithm");
    // Only PBKDF2WithHmacSHA1 passes, the same algorithm the five-argument PbeCipher constructor
    // uses.
    if (!"PBKDF2WithHmacSHA1".equals(pbeAlgorithm)) {
      throw new UnsupportedOperationException("Unsupported PBE algorithm '"+pbeAlgorithm+"'");
    }
    if (pbeMap.get("salt") == null) throw new IllegalStateException("Salt should not be null");
    if (pbeMap.get("iterationCount") == null) throw new IllegalStateException("Iteration counter should not be null");
    if (pbeMap.get("keyLength") == null) throw new IllegalStateException("Key length should not be null");

    String algorithm = (String)aesMap.get("algorithm");
    if (!allowedCiphers.contains(algorithm)) {
      throw new UnsupportedOperationException("Unsupported cipher algorithm '"+algorithm+"'");
    }
    if (aesMap.get("iv") == null) throw new IllegalStateException("Initial vector should not be null");


    this.salt = Hex.decodeHex(((String)pbeMap.get("salt")).toCharArray());
    this.iterations = Integer.parseInt((String)pbeMap.get("iterationCount"));
    this.keyLength = Integer.parseInt((String)pbeMap.get("keyLength"));

    this.iv = Hex.decodeHex(((String)aesMap.get("iv")).toCharArray());
    this.cipherAlgorithm = algorithm;
  }

  public MasterKeyStore(
    String masterKeyHex,
    String password,
    int startCounter,
    Map pbeMap,
    Map aesMap,
    int timeRange
  ) throws DecoderException {
    this(masterKeyHex, password, startCounter, pbeMap, aesMap);
    this.timeRange = timeRange;
  }

  /**
   * A 16-byte key K1K2 becomes K1K2K1 by appending its first 8 bytes. A 24-byte key is returned
   * unchanged and any other length is rejected.
   */
  private byte[] toTripleDesKey(byte[] mk) {
    int len = mk.length;
    if (len == 24) {
      return mk;
    }
    if (len != 16) {
      throw new IllegalArgumentException("Provided key ["+len+" bytes] is not 2-DES nor 3-DES");
    }
    byte[] mk3des = new byte[24];
    System.arraycopy(mk,0,mk3des,0,16);
    System.arraycopy(mk,0,mk3des,16,8);
    return mk3des;
  }

  @Override
  public byte[] decryptMasterKey() throws CardCryptoException {
    try {
      // A new PbeCipher is built on each call, so the PBKDF2 derivation runs again with the full
      // iteration count every time.
      PbeCipher cipher = new PbeCipher(this.password,this.salt,this.iterations,this.keyLength,this.iv);
      byte[] mk = cipher.decrypt(this.encryptedMasterKey,this.cipherAlgorithm);
      return toTripleDesKey(mk);
    } catch (GeneralSecurityException e) {
      throw new CardCryptoException("Failed to decrypt master key",e);
    }
  }

  @Override
  public void setCounter(int counter) {
    this.counter = counter;
  }

  @Override
  public int getCounter() {
    return this.counter;
  }

  @Override
  public int getTimeRange() {
    return this.timeRange;
  }
}
