/*
 * Produces one-time codes from the card enrollment kept in encrypted preferences. Each public call
 * first runs prepare(), which decodes the stored enrollment JSON, reads the static pin plus the
 * counter and optional time range from SharedPreferencesService, and builds a fresh
 * MasterKeyStore. A CodeGenerator over that store makes the code, and the session's counter is
 * then written back so the next call continues from it. SharedPreferencesService must already be
 * constructed and prepared before any call here.
 */
package ru.valnodor.virtualcard.services;

import card.CardSession;
import card.CodeException;
import card.CodeSource;

import card.crypto.CodeGenerator;
import card.crypto.MasterKeyStore;

import android.text.TextUtils;

import com.google.gson.Gson;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.HashMap;

import ru.valnodor.virtualcard.requests.EnrollApplicationResult;

import code.CodeResult;

public class OGenService {

    /**
     * Read afresh by prepare() on every call, so a change takes effect on the next code; starts
     * empty.
     */
    public static String pin = "";

    /**
     * Rebuilt by every prepare() call and null when preparation failed; each public method checks
     * for null before using it.
     */
    private CardSession personalizationData;

    /**
     * Rebuilds personalizationData from the stored enrollment, PIN, counter and optional time
     * range. Exceptions in the try block are logged and leave personalizationData null.
     */
    private void prepare() {

        String enrollment = SharedPreferencesService.getDecrypted("cr");
        // A missing "cr" entry makes Gson return null here, so the field reads below throw inside
        // the try and the session ends up null.
        EnrollApplicationResult result = new Gson().fromJson(enrollment, EnrollApplicationResult.class);

        try {
            int transactionCounter = SharedPreferencesService.getInt("transactionCounter");
            HashMap<String, String> keyStoreOptions = new HashMap<String, String>() {{
                put("algorithm", result.EncryptionAlgorithm);
                put("salt", result.EncryptionSalt);
                put("iterationCount", result.EncryptionIterationCount.toString());
                put("keyLength", result.EncryptionKeyLength.toString());
            }};

            HashMap<String, String> cipherOptions = new HashMap<String, String>() {{
                put("algorithm", result.CipherAlgorithm);
                put("iv", result.CipherIV);
            }};

            com.github.omadahealth.lollipin.lib.managers.LockManager.getInstance();
            String pin = OGenService.pin;
            // An empty or absent "trange" picks the counter-only store; otherwise the text is
            // parsed as an int, and non-numeric text throws into the catch below.
            String trange = SharedPreferencesService.get("trange");
            if (TextUtils.isEmpty(trange))
                personalizationData = new MasterKeyStore(result.EncryptedADK, pin, transactionCounter, keyStoreOptions, cipherOptions);
            else personalizationData = new MasterKeyStore(result.EncryptedADK, pin, transactionCounter, keyStoreOptions, cipherOptions, Integer.parseInt(trange));
        } catch (Exception err) {
            personalizationData = null;
            err.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(err);
        }
    }

    /**
     * Pairs a generated code with the result's time in epoch milliseconds; endTime 0 marks the
     * masked placeholder returned on failure.
     */
    public class Info {
        private String din;
        public long endTime;

        public Info(String din, long endTime) {
            this.din = din;
            this.endTime = endTime;
        }

        public String getDin() {
            return din;
        }
    }

    /**
     * Generates a counter-based code and stores the session's counter afterwards. Returns null
     * when the session cannot be prepared or generation throws CodeException.
     */
    public String generateCounterDIN() {
        prepare();
        if (personalizationData == null) return null;
        CodeSource codeGenerator = null;
        String value = null;
        {
            codeGenerator = new CodeGenerator(personalizationData);
            try {
                value = codeGenerator.generateCode();
            } catch (CodeException err) {
                err.printStackTrace();
            }
        }
        // Runs even when generateCode threw, so the session's counter is persisted either way
        // while value stays null.
        SharedPreferencesService.putInt("transactionCounter", personalizationData.getCounter());
        return value;
    }

    public Info generateTimeRangeCounterDIN() {
        prepare();
        // A failed session gives the masked placeholder with endTime 0 rather than null; the same
        // placeholder is returned when generation throws.
        if (personalizationData == null) return new Info("********", 0);
        CodeSource codeGenerator = new CodeGenerator(personalizationData);
        CodeResult codeResult = null;
        try {
            codeResult = codeGenerator.generateCodeAndDate();
        } catch (Exception err) {
            err.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(err);
            return new Info("********", 0);
        }
        // Here the counter is saved only after a successful generation, unlike generateCounterDIN.
        SharedPreferencesService.putInt("transactionCounter", personalizationData.getCounter());
        return new Info(codeResult.getDin(), codeResult.getDate().getTime());
    }

    /**
     * Rebuilds the whole session just to read its time range, then multiplies it by 60, so a range
     * of 5 becomes 300.
     */
    public Integer getTrange() {
        prepare();
        // 0 without a session, matching the placeholder code's endTime; the callers keep an int.
        if (personalizationData == null) return 0;
        return personalizationData.getTimeRange() * 60;
    }


}
