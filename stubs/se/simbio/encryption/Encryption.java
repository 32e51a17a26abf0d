package se.simbio.encryption;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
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
 * Stand-in for simbio's Encryption library (not served by Maven Central): AES/CBC/PKCS5Padding
 * with a 128-bit key derived by PBKDF2WithHmacSHA1 from the key text and salt; the cipher text is
 * Base64 without line breaks.
 */
public class Encryption {
    private final String key;
    private final String salt;
    private final byte[] iv;
    private final int iterationCount;

    private Encryption(Builder builder) {
        this.key = builder.key;
        this.salt = builder.salt;
        this.iv = builder.iv;
        this.iterationCount = builder.iterationCount;
    }

    private Cipher cipher(int mode) throws NoSuchAlgorithmException, InvalidKeySpecException, NoSuchPaddingException,
            InvalidKeyException, InvalidAlgorithmParameterException, UnsupportedEncodingException {
        // The key text goes into PBKDF2 unchanged; the library first hashes it with SHA-1 and
        // passes the Base64 of that digest, so the two derive different AES keys from the same
        // key, salt and iv.
        PBEKeySpec spec = new PBEKeySpec(key.toCharArray(), salt.getBytes("UTF-8"), iterationCount, 128);
        byte[] secret = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).getEncoded();
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(secret, "AES"), new IvParameterSpec(iv));
        return cipher;
    }

    public String encrypt(String data) throws UnsupportedEncodingException, NoSuchAlgorithmException, NoSuchPaddingException,
            InvalidAlgorithmParameterException, InvalidKeyException, InvalidKeySpecException, BadPaddingException,
            IllegalBlockSizeException {
        if (data == null) {
            return null;
        }
        // Always NO_WRAP here; the library's default builder uses Base64.DEFAULT, which breaks
        // long output into lines.
        return Base64.encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(data.getBytes("UTF-8")), Base64.NO_WRAP);
    }

    public String decrypt(String data) throws UnsupportedEncodingException, NoSuchAlgorithmException, InvalidKeySpecException,
            NoSuchPaddingException, InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException,
            IllegalBlockSizeException {
        if (data == null) {
            return null;
        }
        return new String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(data, Base64.NO_WRAP)), "UTF-8");
    }

    public static class Builder {
        private String key;
        private String salt;
        private byte[] iv;
        private int iterationCount = 1;

        public static Builder getDefaultBuilder(String key, String salt, byte[] iv) {
            Builder builder = new Builder();
            builder.key = key;
            builder.salt = salt;
            builder.iv = iv;
            return builder;
        }

        public Builder setIterationCount(int iterationCount) {
            this.iterationCount = iterationCount;
            return this;
        }

        public Encryption build() {
            return new Encryption(this);
        }
    }
}
