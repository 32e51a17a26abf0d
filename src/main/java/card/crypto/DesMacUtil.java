/*
 * Computes a two-key DES retail MAC and turns ints into big-endian bytes. retailMac splits the key
 * into halves A and B. It runs macChain as a DES-CBC chain under A, starting from a zero value,
 * then decrypts the last block with B and encrypts it again with A, returning 8 bytes.
 */
package card.crypto;

import java.nio.ByteBuffer;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

abstract class DesMacUtil {

  public static byte[] retailMac(byte[] data, byte[] masterKey)
      throws InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException,
      IllegalBlockSizeException, NoSuchPaddingException {
    // Only bytes 0 to 15 of the key are read; any further bytes are ignored.
    final DESKeySpec desKeySpecA = new DESKeySpec(Arrays.copyOfRange(masterKey, 0, 8));
    final DESKeySpec desKeySpecB = new DESKeySpec(Arrays.copyOfRange(masterKey, 8, 16));
    final SecretKey desKeyA = SecretKeyFactory.getInstance("DES").generateSecret(desKeySpecA);
    final SecretKey desKeyB = SecretKeyFactory.getInstance("DES").generateSecret(desKeySpecB);

    final Cipher desCipherA = Cipher.getInstance("DES/ECB/NoPadding");
    desCipherA.init(Cipher.ENCRYPT_MODE, desKeyA);
    final Cipher desCipherB = Cipher.getInstance("DES/ECB/NoPadding");
    desCipherB.init(Cipher.DECRYPT_MODE, desKeyB);

    // With 20 bytes of data the chain encrypts three times: once for each of the two full blocks,
    // then once after XORing the last 4 bytes into the previous result.
    final byte[] m = macChain(data, desCipherA);

    final byte[] bm = desCipherB.doFinal(m);

    return desCipherA.doFinal(bm);
  }

  /**
   * Big-endian, so 258 gives 00 00 01 02 and bytes 2 and 3 hold the low 16 bits.
   */
  public static byte[] intToBytes(int i) {
    return ByteBuffer.allocate(4).putInt(i).array();
  }

  // XORs each block of up to 8 bytes into the running MAC and encrypts it again
  private static byte[] macChain(byte[] data, Cipher desCipher) throws BadPaddingException, IllegalBlockSizeException {
    // The chain starts from zero; for empty data the loop never runs and eight zero bytes come
    // back unencrypted.
    byte[] mac = new byte[8];
    int readPos = 0;
    for (int dataLen = data.length; dataLen - readPos > 0; ) {
      int len = Math.min(8, dataLen - readPos);
      if (len > 8) {
        len = 8;
      }
      // In a short final block only its own bytes are XORed and the rest of the running value is
      // left as is, which equals padding with zeros.
      for (int i = 0; i < len; i++) {
        mac[i] = (byte) (mac[i] ^ data[readPos]);
        readPos++;
      }
      mac = desCipher.doFinal(mac);
    }
    return mac;
  }
}
