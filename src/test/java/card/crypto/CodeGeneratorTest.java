/*
 * Checks DIN generation end to end. A master key is encrypted here with PBKDF2 and AES the same
 * way the store expects, put in a MasterKeyStore with its counter and time range, and run through
 * a CodeGenerator whose clock is pinned to NOW. The tests cover a repeatable eight-digit DIN and
 * its expiry, the counter rising by one per code, rejection of a wrong passcode, a bad key size,
 * bad hex and an unsupported algorithm, and the limits on time range and counter.
 */
package card.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.DecoderException;
import org.apache.commons.codec.binary.Hex;
import org.junit.Test;

import card.CardSession;
import card.CodeException;
import code.CodeResult;

/** The one-time payment PIN (DIN) that card.crypto computes from a stored master key. */
public class CodeGeneratorTest {

  private static final String PASSCODE = "1234";
  private static final String SALT = "0102030405060708";
  private static final String IV = "000102030405060708090a0b0c0d0e0f";
  // 2021-03-01 10:07 UTC: slot 41 of 15 minutes, the code is renewed at 10:16
  private static final long NOW = 1614593220000L;

  /** The master key encrypted the way the enrolment answer carries it (EncryptedADK). */
  private static String encryptedMasterKey(byte[] masterKey, String password) throws Exception {
    // Derives a 128-bit AES key from the password with 100 PBKDF2 rounds over SALT. These must
    // match the iterationCount, keyLength and salt that store puts in its map, or the store cannot
    // recover the master key.
    byte[] key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
        .generateSecret(new PBEKeySpec(password.toCharArray(), Hex.decodeHex(SALT), 100, 128)).getEncoded();
    Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
    // Encrypts with the fixed IV; the ciphertext is hex encoded because the store takes the key as
    // hex text.
    aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(Hex.decodeHex(IV)));
    return Hex.encodeHexString(aes.doFinal(masterKey));
  }

  /**
   * Builds the two text maps the store reads its parameters from. Only the PBE algorithm, the
   * passcode, the counter and the range vary between tests; salt, iterations, key length, cipher
   * and IV stay those used by encryptedMasterKey.
   */
  private static MasterKeyStore store(String encrypted, String password, int counter, String pbe, int trange)
      throws DecoderException {
    Map<String, String> pbeMap = new HashMap<>();
    pbeMap.put("algorithm", pbe);
    pbeMap.put("salt", SALT);
    pbeMap.put("iterationCount", "100");
    pbeMap.put("keyLength", "128");
    Map<String, String> aesMap = new HashMap<>();
    aesMap.put("algorithm", "AES/CBC/PKCS5Padding");
    aesMap.put("iv", IV);
    return new MasterKeyStore(encrypted, password, counter, pbeMap, aesMap, trange);
  }

  /**
   * Overrides now() so that the DIN's time slot and its expiry date do not depend on the wall
   * clock.
   */
  private static CodeGenerator generator(CardSession session) {
    return new CodeGenerator(session) {
      @Override
      protected Date now() {
        return new Date(NOW);
      }
    };
  }

  /**
   * Sixteen bytes, a double-length key the generator accepts, unlike the 8-byte key in
   * wrongKeyDataFails.
   */
  private static final byte[] MASTER_KEY = "0123456789abcdef".getBytes();

  @Test
  public void dinFromStoredMasterKeyCounterAndTimeRange() throws Exception {
    MasterKeyStore session = store(encryptedMasterKey(MASTER_KEY, PASSCODE), PASSCODE, 7, "PBKDF2WithHmacSHA1", 15);

    CodeResult first = generator(session).generateCodeAndDate();

    // The DIN must be exactly eight decimal digits; the DIN itself serves as the failure message.
    assertTrue(first.getDin(), first.getDin().matches("\\d{8}"));
    // The code's date is its expiry, 9 minutes after the pinned clock with a 15-minute range.
    assertEquals(NOW + 9 * 60_000L, first.getDate().getTime());
    // Each generated code uses up one counter value: 7 becomes 8.
    assertEquals(8, session.getCounter());
    // the same key, counter and slot give the same DIN; the next counter another one
    CodeResult again = generator(store(encryptedMasterKey(MASTER_KEY, PASSCODE), PASSCODE, 7, "PBKDF2WithHmacSHA1", 15))
        .generateCodeAndDate();
    assertEquals(first.getDin(), again.getDin());
    // session now holds counter 8, so this third code differs from the first even though the time
    // slot is the same.
    assertNotEquals(first.getDin(), generator(session).generateCodeAndDate().getDin());
  }

  @Test
  public void wrongKeyDataFails() throws Exception {
    // another passcode than the one the key was stored with
    CodeException wrongPin = assertThrows(CodeException.class,
        () -> generator(store(encryptedMasterKey(MASTER_KEY, PASSCODE), "9999", 0, "PBKDF2WithHmacSHA1", 15))
            .generateCodeAndDate());
    // The wrong passcode derives a different AES key; the failure surfaces as a CodeException that
    // wraps a CardCryptoException.
    assertTrue(wrongPin.getCause() instanceof CardCryptoException);
    // a key that is neither 2-DES nor 3-DES
    assertThrows(CodeException.class,
        () -> generator(store(encryptedMasterKey(new byte[8], PASSCODE), PASSCODE, 0, "PBKDF2WithHmacSHA1", 15))
            .generateCodeAndDate());
    // Bad hex and an unsupported PBE algorithm fail as soon as the store is built, before any
    // generator runs.
    assertThrows(DecoderException.class, () -> store("not hex", PASSCODE, 0, "PBKDF2WithHmacSHA1", 15));
    assertThrows(UnsupportedOperationException.class,
        () -> store(encryptedMasterKey(MASTER_KEY, PASSCODE), PASSCODE, 0, "PBKDF2WithHmacSHA256", 15));
  }

  @Test
  public void rangeAndCounterLimits() throws Exception {
    String encrypted = encryptedMasterKey(MASTER_KEY, PASSCODE);
    // A time range of 0 is rejected with IllegalArgumentException.
    assertThrows(IllegalArgumentException.class,
        () -> generator(store(encrypted, PASSCODE, 0, "PBKDF2WithHmacSHA1", 0)).generateCodeAndDate());
    // Counter 65535, the largest unsigned 16-bit value, is refused as expired and gives no code.
    IllegalStateException expired = assertThrows(IllegalStateException.class,
        () -> generator(store(encrypted, PASSCODE, 65535, "PBKDF2WithHmacSHA1", 15)).generateCodeAndDate());
    assertEquals("Expired Application Transaction Counter", expired.getMessage());
  }
}
