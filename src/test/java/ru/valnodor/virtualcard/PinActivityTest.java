/*
 * Tests PinActivity opened with extra "type" 4 for a card registered with PIN "1357". setUp
 * registers the card, builds the unlock screen and drains what it started, so each test sees only
 * what its own action starts. The tests enter a right or wrong PIN through Backend.enterPin, tap
 * the forgot key and press back. They also check that the main screen, brought back to the
 * foreground, starts the unlock screen again. The lock state is read from lollipin's LockManager.
 */
package ru.valnodor.virtualcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import com.github.omadahealth.lollipin.lib.managers.LockManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ru.valnodor.virtualcard.services.SharedPreferencesService;

/** The unlock screen of a registered card: right PIN, wrong PIN, forgotten PIN. */
@RunWith(RobolectricTestRunner.class)
public class PinActivityTest {
    private Backend backend;
    private ActivityController<PinActivity> unlock;
    private PinActivity pinScreen;

    @Before
    public void setUp() throws Exception {
        backend = new Backend();
        backend.register("1357");
        // the splash screen opens the unlock screen of a signed-in user
        unlock = Robolectric.buildActivity(PinActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PinActivity.class).putExtra("type", 4)).setup();
        pinScreen = unlock.get();
        while (shadowOf(pinScreen).getNextStartedActivity() != null) {
            // drop what registration started
        }
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void rightPinOpensMainScreen() throws Exception {
        Backend.enterPin(pinScreen, "1357");
        // Checking the PIN is asynchronous. peekNextStartedActivity waits without taking the
        // intent, so the next line can still read it.
        Backend.await(() -> shadowOf(pinScreen).peekNextStartedActivity() != null);
        assertEquals(Main2Activity.class.getName(), shadowOf(pinScreen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(pinScreen.isFinishing());
    }

    @Test
    public void wrongPinShowsItsMessage() throws Exception {
        Backend.enterPin(pinScreen, "2468");
        // A wrong PIN shows a dialog instead of starting a screen.
        Backend.await(() -> Backend.dialogText() != null);
        assertTrue(Backend.dialogText().startsWith("Не удалось осуществить вход. Проверьте вводимый код"));
        // The unlock screen stays open for another try.
        assertFalse(pinScreen.isFinishing());
    }

    @Test
    public void forgotPinLogsOut() {
        // The forgot key is found by position: child 3 of the first child of the content view. A
        // layout that moves it breaks this test.
        ViewGroup keypad = (ViewGroup) ((ViewGroup) pinScreen.findViewById(android.R.id.content)).getChildAt(0);
        keypad.getChildAt(3).performClick();
        // Forgetting clears the stored passcode and the signed-in flag and sets the static
        // Main2Activity.forgot before the main screen opens.
        assertNull(LockManager.getInstance().getAppLock().getPasscode());
        assertFalse(SharedPreferencesService.isAuth());
        assertTrue(Main2Activity.forgot);
        assertEquals(Main2Activity.class.getName(), shadowOf(pinScreen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backOnTheUnlockScreenCancels() {
        pinScreen.onBackPressed();
        assertTrue(pinScreen.isFinishing());
        // Going back both finishes the screen and marks the lock as cancelled.
        assertTrue(LockManager.getInstance().getAppLock().isCancelled());
    }

    @Test
    public void unlockedAppLocksWhenItComesBack() throws Exception {
        Backend.enterPin(pinScreen, "1357");
        Backend.await(() -> shadowOf(pinScreen).peekNextStartedActivity() != null);
        Intent main = shadowOf(pinScreen).getNextStartedActivity();
        ActivityController<Main2Activity> mainScreen = Robolectric.buildActivity(Main2Activity.class, main).setup();
        // The main screen's own starts are drained, so the intent read later can only come from
        // the relock.
        while (shadowOf(mainScreen.get()).getNextStartedActivity() != null) {
            // nothing else is to lock the app
        }
        // Both screens go to the background, the unlock screen first since it was left behind.
        unlock.pause().stop();
        mainScreen.pause().stop();
        mainScreen.restart().resume();
        // The lock screen is started through the application, so its intent is read from the
        // application's shadow and not the activity's.
        Intent lock = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PinActivity.class.getName(), lock.getComponent().getClassName());
        assertEquals(4, lock.getIntExtra("type", -1));
    }
}
