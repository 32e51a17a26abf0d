/*
 * Covers card registration against the test Backend. Backend.register runs the whole flow with a
 * PIN and returns the registration screen. registerUntilSms stops at the SMS code screen. The
 * tests check what is stored after sign-in, registration with the key armored as a bare RSA key,
 * resending a code across a screen rotation, a wrong code, and returning from the PIN screen
 * without a PIN.
 */
package ru.valnodor.virtualcard.registraton;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.valnodor.virtualcard.Backend;
import ru.valnodor.virtualcard.Main2Activity;
import ru.valnodor.virtualcard.PinActivity;
import ru.valnodor.virtualcard.R;
import ru.valnodor.virtualcard.requests.Requests;
import ru.valnodor.virtualcard.services.SharedPreferencesService;

/** Registering a card: card and phone, a new PIN, the SMS code, enrolment and the card profile. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = new Backend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void registersCardAndSignsIn() throws Exception {
        // register completes card, phone, PIN, SMS code and enrolment, so the screen's next
        // started activity is the main screen.
        RegisterActivity activity = backend.register("1357");
        Intent signedIn = shadowOf(activity).getNextStartedActivity();
        assertEquals(Main2Activity.class.getName(), signedIn.getComponent().getClassName());
        assertTrue(signedIn.getBooleanExtra("register", false));
        assertEquals(Backend.CARD, SharedPreferencesService.get("cardNumber"));
        // This value comes from the card profile and is stored at sign-in.
        assertEquals("15", SharedPreferencesService.get("trange"));
        assertNotNull(Requests.getInstance().getSession());
    }

    @Test
    public void registersWithTheKeyAsABareRsaKey() throws Exception {
        // The Backend serves its public key under this armor label; registration must still
        // succeed.
        backend.cards.keyArmor = "RSA PUBLIC KEY";
        backend.register("1357");
        assertEquals(Backend.CARD, SharedPreferencesService.get("cardNumber"));
    }

    @Test
    public void turningThePhoneWhileANewCodeIsOnItsWayLeavesTheCodeScreenWorking() throws Exception {
        RegisterActivity activity = backend.registerUntilSms(Backend.CARD, Backend.PHONE, "1357");
        String first = backend.cards.lastSms(Backend.PHONE);
        // a minute on, the resend button asks for a new code
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(activity.findViewById(R.id.resend_btn).isShown());
        activity.findViewById(R.id.resend_btn).performClick();
        // The resend request runs off the main thread, so the test polls for up to 2000 × 10 ms =
        // 20 s for a different code to arrive.
        for (int i = 0; i < 2000 && first.equals(backend.cards.lastSms(Backend.PHONE)); i++) {
            Thread.sleep(10);
        }
        assertNotEquals(first, backend.cards.lastSms(Backend.PHONE));

        // Recreating the first registration screen's controller stands in for turning the phone
        // while the new code is on its way.
        RegisterActivity turned = (RegisterActivity) backend.registrationScreens.get(0).recreate().get();
        // The code screen is working again once its countdown runs in the recreated fragment.
        Backend.await(() -> ((RegisterEnterCode) turned.getSupportFragmentManager()
                .findFragmentByTag("fragment_register_enter_code")).isCountDown);
        ((EditText) turned.findViewById(R.id.sms)).setText(backend.cards.lastSms(Backend.PHONE));
        turned.findViewById(R.id.submit_btn).performClick();
        Backend.await(() -> shadowOf(turned).peekNextStartedActivity() != null);
        assertEquals(Main2Activity.class.getName(), shadowOf(turned).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wrongSmsCodeIsRefused() throws Exception {
        RegisterActivity activity = backend.registerUntilSms(Backend.CARD, Backend.PHONE, "1357");
        ((EditText) activity.findViewById(R.id.sms)).setText("000000".equals(backend.cards.lastSms(Backend.PHONE)) ? "111111" : "000000");
        activity.findViewById(R.id.submit_btn).performClick();
        Backend.await(() -> Backend.dialogText() != null);
        assertEquals("Количество попыток ввода превышено или действие кода истекло, необходимо запросить новый код доступа.", Backend.dialogText());
        // A refused code stores no card number.
        assertNull(SharedPreferencesService.get("cardNumber"));
    }

    @Test
    public void leavingThePinScreenWithoutAPinAsksForItAgain() throws Exception {
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.edit_text_card)).setText(Backend.CARD);
        ((EditText) activity.findViewById(R.id.edit_text_phone)).setText(Backend.PHONE.substring(2));
        // Drops the activity started during setup, so the next read is the PIN request.
        shadowOf(activity).getNextStartedActivity();
        activity.findViewById(R.id.sign_in_button).performClick();
        Intent pinRequest = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Returning RESULT_CANCELED means the user left the PIN screen without setting a PIN.
        shadowOf(activity).receiveResult(pinRequest, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        // With no PIN, the flow must not go on to the SMS code screen.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("fragment_register_enter_code"));
        while (shadowOf(activity).getNextStartedActivityForResult() != null) {
            // drop the splash screen that the return started
        }
        // the button takes one tap in 800 ms
        Thread.sleep(900);
        activity.findViewById(R.id.sign_in_button).performClick();
        assertEquals(PinActivity.class.getName(), shadowOf(activity).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }
}
