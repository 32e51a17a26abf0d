/*
 * Static wrapper over one SharedPreferences file with two modes: plain put/get, and an encrypted
 * mode where both key and value pass through an Encryption instance before storage. The
 * constructor must run first to bind the static preferences, and Prepare(password) before any
 * encrypted call; after clear() encrypted calls fail until Prepare runs again. Encrypted lookups
 * find an entry only because encrypt gives the same output for the same input each time. Plain and
 * encrypted entries sit under different keys, so a value written in one mode is not seen by the
 * other.
 */
package ru.valnodor.virtualcard.services;

import se.simbio.encryption.Encryption;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class SharedPreferencesService {

    /**
     * Null until Prepare succeeds and again after clear(); while null, encrypt and decrypt hit a
     * NullPointerException that the final catch turns into a null result.
     */
    private static Encryption encryption;
    /**
     * Set by the constructor even though it is static; every static method reads this one shared
     * instance.
     */
    public static SharedPreferences preferences;
    public static boolean test;

    public static void remove(String key) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove(key);
        editor.apply();
    }

    public static void GoodsCategory(String value) {
        preferences.edit().putString("GoodsCategory", value).apply();
    }

    public static void GoodsGroup(String value) {
        preferences.edit().putString("GoodsGroup", value).apply();
    }

    public static String GoodsCategory() {
        return preferences.getString("GoodsCategory", null);
    }

    public static String GoodsGroup() {
        return preferences.getString("GoodsGroup", null);
    }

    /**
     * A failed build is only logged, leaving the previous encryption, or null, in place.
     */
    public static void Prepare(String password) {
        byte[] iv = new byte[16];
        try {
            encryption = Encryption.Builder.getDefaultBuilder(password, "j3D89Fre", iv).setIterationCount(10).build();
        } catch (Exception err) {
            FirebaseCrashlytics.getInstance().recordException(err);
            err.printStackTrace();
        }
    }

    /**
     * Wipes every entry, plain and encrypted, and drops the encryption, so getInt then yields 0
     * and getDecrypted null until Prepare runs again.
     */
    public static void clear() {
        preferences.edit().clear().apply();
        encryption = null;
    }

    /**
     * Looks up the encrypted form of the key only; the stored value is never decrypted.
     */
    public static boolean decryptedKeyExists(String key) {
        return get(encrypt(key)) != null;
    }

    static String encrypt(String data) {
        try {
            return encryption.encrypt(data);
        } catch (UnsupportedEncodingException err) {
            FirebaseCrashlytics.getInstance().recordException(err);
        } catch (NoSuchAlgorithmException err) {
            FirebaseCrashlytics.getInstance().recordException(err);
        } catch (NoSuchPaddingException err) {
            FirebaseCrashlytics.getInstance().recordException(err);
        } catch (InvalidAlgorithmParameterException err) {
            FirebaseCrashlytics.getInstance().recordException(err);
        } catch (InvalidKeyException err) {
            FirebaseCrashlytics.getInstance().recordException(err);
        } catch (InvalidKeySpecException err) {
            FirebaseCrashlytics.getInstance().recordException(err);
        } catch (BadPaddingException err) {
            FirebaseCrashlytics.getInstance().recordException(err);
        } catch (IllegalBlockSizeException err) {
            FirebaseCrashlytics.getInstance().recordException(err);
        } catch (Exception err) {
            FirebaseCrashlytics.getInstance().recordException(err);
            return null;
        }
        return data;
    }

    static String decrypt(String data) {
        try {
            return encryption.decrypt(data);
        } catch (UnsupportedEncodingException err) {
            FirebaseCrashlytics.getInstance().recordException(err);
        } catch (NoSuchAlgorithmException err) {
            FirebaseCrashlytics.getInstance().recordException(err);
        } catch (InvalidKeySpecException err) {
            FirebaseCrashlytics.getInstance().recordException(err);
        } catch (NoSuchPaddingException err) {
            FirebaseCrashlytics.getInstance().recordException(err);
        } catch (InvalidAlgorithmParameterException err) {
            FirebaseCrashlytics.getInstance().recordException(err);
        } catch (InvalidKeyException err) {
            FirebaseCrashlytics.getInstance().recordException(err);
        } catch (BadPaddingException err) {
            FirebaseCrashlytics.getInstance().recordException(err);
        } catch (IllegalBlockSizeException err) {
            FirebaseCrashlytics.getInstance().recordException(err);
        } catch (Exception err) {
            return null;
        }
        return data;
    }

    /**
     * The instance holds no state; constructing it points the static preferences at the named
     * private file, and constructing again with another name rebinds all static calls.
     */
    public SharedPreferencesService(Context context, String name) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static void put(String key, String value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        editor.apply();
    }

    public static String get(String key) {
        return preferences.getString(key, null);
    }

    public static void putInt(String key, int value) {
        SharedPreferences.Editor editor = preferences.edit();
        // The int is stored as encrypted decimal text under an encrypted key, so only getInt can
        // read it back, not get.
        editor.putString(encrypt(key), encrypt(String.valueOf(value)));
        editor.apply();
    }

    public static int getInt(String key) {
        String value = decrypt(preferences.getString(encrypt(key), null));
        int result = 0;
        try {
            // When decrypt yields null or non-numeric text, parseInt throws NumberFormatException
            // and the result stays 0, so a stored 0 and an unreadable entry look the same.
            result = Integer.parseInt(value);
        } catch (NumberFormatException err) {
            FirebaseCrashlytics.getInstance().recordException(err);
        }
        return result;
    }

    public static void putWithEncrypt(String key, String value) {
        put(encrypt(key), encrypt(value));
    }

    /**
     * Reverse of putWithEncrypt: encrypts the key to find the entry, then decrypts the stored
     * value.
     */
    public static String getDecrypted(String key) {
        return decrypt(get(encrypt(key)));
    }

    public static boolean isAuth() {
        // Plain-mode read; any stored value under "cardNumber", even an empty one, gives true.
        return get("cardNumber") != null;
    }

    public static boolean isDPin() {
        String DPIN = getDecrypted("DPIN");
        // True only when the decrypted "DPIN" value exists and contains the text TRACK_CODE.
        return DPIN != null && DPIN.contains("TRACK_CODE");
    }
}
