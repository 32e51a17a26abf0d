/*
 * Derives an AES key from a password with a PBKDF2 key factory and decrypts data with it under a
 * fixed IV. The key is derived once in the constructor and kept. Each decrypt call builds a fresh
 * Cipher for the transformation it is given and reuses the stored key and IV.
 */
package card.crypto;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Utility class to decrypt contents protected by a PBE (password based encryption).
 * Includes the key derivation (through a Hash-HMAC) and the cipher (AES).
 */
public class PbeCipher {

    private final String algorithm;
    private final int iterations;
    private final int keyLength;
    private final Key key;
    private final byte[] iv;

    /**
     * Uses PBKDF2WithHmacSHA1 as the key-derivation algorithm.
     */
    public PbeCipher(String password, byte[] salt, int iterations, int keyLength, byte[] iv) throws NoSuchAlgorithmException, InvalidKeySpecException {
        this(password,salt,"PBKDF2WithHmacSHA1",iterations,keyLength,iv);
    }

    public PbeCipher(String password, byte[] salt, String algorithm, int iterations, int keyLength, byte[] iv) throws NoSuchAlgorithmException, InvalidKeySpecException {
        // These fields must be set before deriveAesKey runs, because createPbeKeySpec reads
        // iterations and keyLength from them.
        this.algorithm = algorithm;
        this.iterations = iterations;
        this.keyLength = keyLength;
        this.key = deriveAesKey(createPbeKeySpec(password,salt));
        this.iv = iv;
    }

    private PBEKeySpec createPbeKeySpec(String password, byte[] salt) {
        // keyLength is given in bits, so 128 yields a 16-byte AES key.
        return new PBEKeySpec(password.toCharArray(),salt,iterations,keyLength);
    }

    private Key deriveAesKey(PBEKeySpec keySpec) throws NoSuchAlgorithmException, InvalidKeySpecException {
        SecretKeyFactory factory = SecretKeyFactory.getInstance(algorithm);
        Key aesKey = factory.generateSecret(keySpec);
        // The derived bytes are wrapped again under the name AES so the key can be used with an
        // AES cipher.
        aesKey = new SecretKeySpec(aesKey.getEncoded(),"AES");
        // Clears the password copy held in the spec once the key has been derived.
        keySpec.clearPassword();
        return aesKey;
    }

    /**
     * The algorithm parameter is the cipher transformation and is separate from the key-derivation
     * algorithm field. With a NoPadding transformation the data length must be a multiple of 16
     * bytes.
     */
    public byte[] decrypt(byte[] protectedData, String algorithm) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        IvParameterSpec ivSpecs = new IvParameterSpec(iv);
        Cipher aes = Cipher.getInstance(algorithm);
        aes.init(Cipher.DECRYPT_MODE, key, ivSpecs);
        return aes.doFinal(protectedData);
    }
}
