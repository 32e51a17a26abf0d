package ru.valnodor.virtualcard;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;

import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import standin.CardServiceServer;

/** The card service stand-in on a free loopback port, with the app's server setting pointed at it. */
public class Backend {
    public static final String CARD = "7826010790000000013";
    public static final String PHONE = "+79001234567";

    public final CardServiceServer cards;

    public Backend() throws Exception {
        cards = CardServiceServer.fromDataFile();
        int port = cards.start(0);
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("server", "http://127.0.0.1:" + port).commit();
    }

    public void stop() {
        cards.stop();
    }

    /** Runs the main looper until the condition holds; the calls themselves run on Rx's io threads. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(20);
        }
    }
}
