package ru.valnodor.virtualcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.preference.PreferenceManager;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import com.afollestad.materialdialogs.MaterialDialog;

import ru.valnodor.virtualcard.controllers.PoiLoader;
import ru.valnodor.virtualcard.registraton.RegisterActivity;
import ru.valnodor.virtualcard.requests.Requests;
import ru.valnodor.virtualcard.registraton.RegisterEnterCode;

import sma.Configuration;
import standin.CardServiceServer;
import standin.Servers;

/** The back-end stand-ins on a free loopback port, with the app's server setting pointed at it. */
public class Backend {
    public static final String CARD = "7826010790000000013";
    public static final String PHONE = "+79001234567";

    public final Servers servers;
    /** The registration screen and the PIN screen of the last registration, as the tests drive them. */
    public List<ActivityController<?>> registrationScreens = List.of();
    public final CardServiceServer cards;

    public Backend() throws Exception {
        servers = new Servers();
        cards = servers.cards;
        int port = servers.start(0);
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("server", "http://127.0.0.1:" + port).commit();
        // the fuelling client takes its address when the app starts, as Main does
        Configuration.getDefaultApiClient().setBasePath(Requests.SmaUri(RuntimeEnvironment.getApplication()));
    }

    public void stop() {
        servers.stop();
    }

    static void enterPin(Activity pinScreen, String pin) {
        LinearLayout layout = (LinearLayout) ((ViewGroup) pinScreen.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) layout.getChildAt(1)).setText(pin);
        layout.getChildAt(2).performClick();
    }

    /**
     * Registers the stand-in's card as a user does: card and phone, a new PIN typed twice, the SMS
     * code. Returns the registration screen once the app has asked for the signed-in main screen.
     */
    public RegisterActivity register(String pin) throws InterruptedException {
        return register(CARD, PHONE, pin);
    }

    /** Registers a card of the stand-in's data file. */
    public RegisterActivity register(String card, String phone, String pin) throws InterruptedException {
        RegisterActivity activity = registerUntilSms(card, phone, pin);
        ((EditText) activity.findViewById(R.id.sms)).setText(cards.lastSms(phone));
        activity.findViewById(R.id.submit_btn).performClick();
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // the registration screens are done with, as when the main screen replaces them
        for (ActivityController<?> screen : registrationScreens) {
            screen.pause().stop();
        }
        return activity;
    }

    /** Registration up to the screen that asks for the SMS code the stand-in sent. */
    public RegisterActivity registerUntilSms(String card, String phone, String pin) throws InterruptedException {
        ActivityController<RegisterActivity> registration = Robolectric.buildActivity(RegisterActivity.class).setup();
        RegisterActivity activity = registration.get();
        // a process that starts anywhere but the splash screen is sent there first
        assertEquals(SplashActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        ((EditText) activity.findViewById(R.id.edit_text_card)).setText(card);
        ((EditText) activity.findViewById(R.id.edit_text_phone)).setText(phone.substring(2));
        ((Button) activity.findViewById(R.id.sign_in_button)).performClick();

        Intent pinRequest = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).getNextStartedActivity();
        assertEquals(PinActivity.class.getName(), pinRequest.getComponent().getClassName());
        assertEquals(0, pinRequest.getIntExtra("type", -1));
        ActivityController<PinActivity> pinController = Robolectric.buildActivity(PinActivity.class, pinRequest).setup();
        registrationScreens = List.of(registration, pinController);
        PinActivity pinScreen = pinController.get();
        enterPin(pinScreen, pin);
        enterPin(pinScreen, pin);
        assertTrue(pinScreen.isFinishing());
        shadowOf(activity).receiveResult(pinRequest, Activity.RESULT_OK, null);

        await(() -> {
            RegisterEnterCode codeScreen = (RegisterEnterCode) activity.getSupportFragmentManager()
                    .findFragmentByTag("fragment_register_enter_code");
            return codeScreen != null && codeScreen.isCountDown;
        });
        return activity;
    }

    /** The text of the message dialog the app showed last, leaving out the loading indicator. */
    public static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        String text = dialog == null ? null : ((MaterialDialog) dialog).getContentView().getText().toString();
        return RuntimeEnvironment.getApplication().getString(R.string.loading).equals(text) ? null : text;
    }

    /** Fetches and loads the station files as the splash screen does. */
    public static void loadStations() throws Exception {
        result(Observable.concatArray(PoiLoader.checkFile("brands"), PoiLoader.checkFile("assortment"), PoiLoader.checkFile("export_to"),
                PoiLoader.LoadBrands(RuntimeEnvironment.getApplication()), PoiLoader.LoadAssort(RuntimeEnvironment.getApplication()),
                PoiLoader.LoadPoi(RuntimeEnvironment.getApplication())).subscribeOn(Schedulers.io()).toList().toObservable());
    }

    /** The first value of a call made through Requests, or its error thrown. */
    public static <T> T result(Observable<T> call) throws Exception {
        AtomicReference<Object> outcome = new AtomicReference<>();
        call.subscribe(outcome::set, outcome::set);
        await(() -> outcome.get() != null);
        if (outcome.get() instanceof Exception) {
            throw (Exception) outcome.get();
        }
        @SuppressWarnings("unchecked")
        T value = (T) outcome.get();
        return value;
    }

    /** Runs the main looper, its clock moving on, until the condition holds; calls run on Rx's io threads. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(10);
        }
    }
}
