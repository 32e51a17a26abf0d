package ru.valnodor.virtualcard.registraton;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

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
import ru.valnodor.virtualcard.SplashActivity;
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

    static void enterPin(Activity pinScreen, String pin) {
        LinearLayout layout = (LinearLayout) ((ViewGroup) pinScreen.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) layout.getChildAt(1)).setText(pin);
        layout.getChildAt(2).performClick();
    }

    @Test
    public void registersCardAndSignsIn() throws Exception {
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // a process that starts anywhere but the splash screen is sent there first
        assertEquals(SplashActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        ((EditText) activity.findViewById(R.id.edit_text_card)).setText("7826 0107 9000 0000 013");
        ((EditText) activity.findViewById(R.id.edit_text_phone)).setText("9001234567");
        ((Button) activity.findViewById(R.id.sign_in_button)).performClick();

        Intent pinRequest = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).getNextStartedActivity();
        assertEquals(PinActivity.class.getName(), pinRequest.getComponent().getClassName());
        assertEquals(0, pinRequest.getIntExtra("type", -1));
        PinActivity pinScreen = Robolectric.buildActivity(PinActivity.class, pinRequest).setup().get();
        enterPin(pinScreen, "1357");
        enterPin(pinScreen, "1357");
        assertTrue(pinScreen.isFinishing());
        shadowOf(activity).receiveResult(pinRequest, Activity.RESULT_OK, null);

        Backend.await(() -> {
            RegisterEnterCode codeScreen = (RegisterEnterCode) activity.getSupportFragmentManager()
                    .findFragmentByTag("fragment_register_enter_code");
            return codeScreen != null && codeScreen.isCountDown;
        });
        ((EditText) activity.findViewById(R.id.sms)).setText(backend.cards.lastSms(Backend.PHONE));
        activity.findViewById(R.id.submit_btn).performClick();

        Backend.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent signedIn = shadowOf(activity).getNextStartedActivity();
        assertEquals(Main2Activity.class.getName(), signedIn.getComponent().getClassName());
        assertTrue(signedIn.getBooleanExtra("register", false));
        assertEquals(Backend.CARD, SharedPreferencesService.get("cardNumber"));
        assertEquals("15", SharedPreferencesService.get("trange"));
        assertNotNull(Requests.getInstance().getSession());
    }
}
