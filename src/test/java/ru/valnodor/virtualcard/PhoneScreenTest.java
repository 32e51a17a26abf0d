/*
 * Walks the app on a 360 by 740 dp screen with native graphics. Controls are pressed with real
 * MotionEvents sent to their window instead of performClick. shows draws one frame, then requires
 * the control to have a size and a visible rectangle as large as the control itself. touch adds a
 * press in the centre, waits past the tap timeout and expects the control to be pressed, which
 * fails if another view took the down event. opened takes the next started intent, checks its
 * target class and builds that activity. The single test goes from the splash screen through its
 * dialogs to the map list, a station, the filter, registration and the support message.
 */
package ru.valnodor.virtualcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.tabs.TabLayout;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import ru.valnodor.virtualcard.registraton.RegisterActivity;
import ru.valnodor.virtualcard.requests.Requests;

/**
 * The screens on a phone of 360 by 740 dp, walked by touch from the start: each control touched
 * or read has a size, lies on the screen and, when touched, takes the touch.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhoneScreenTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = new Backend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private static String label(View control) {
        // Uses the text if there is any, else the resource entry name of the id, else toString.
        // The result only names the control in failure messages.
        return control instanceof TextView && ((TextView) control).getText().length() > 0 ? ((TextView) control).getText().toString()
                : control.getId() > 0 ? control.getResources().getResourceEntryName(control.getId()) : control.toString();
    }

    /** Draws a frame of the control's window, as the screen does, which moves scrolls and animations on. */
    private static void frame(View control) throws InterruptedException {
        View window = control.getRootView();
        // The bitmap matches the window size, so a window of zero width or height makes
        // createBitmap throw IllegalArgumentException.
        window.draw(new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888)));
        Backend.await(() -> true);
    }

    private static void shows(View control) throws InterruptedException {
        frame(control);
        assertTrue(label(control) + " has no size", control.getWidth() > 0 && control.getHeight() > 0);
        Rect seen = new Rect();
        // getGlobalVisibleRect is true when any part shows. Requiring the visible width and height
        // to equal the control's own rejects a control that is clipped by a parent or partly off
        // the screen.
        assertTrue(label(control) + " is cut off or off the screen", control.getGlobalVisibleRect(seen)
                && seen.width() == control.getWidth() && seen.height() == control.getHeight());
    }

    /** Touches the middle of a control as a finger does. */
    private static void touch(View control) throws InterruptedException {
        shows(control);
        View window = control.getRootView();
        int[] at = new int[2];
        control.getLocationInWindow(at);
        // The centre is in window coordinates, matching what the root view expects. A control at
        // (40, 600) sized 280 by 48 is touched at (180, 624).
        float x = at[0] + control.getWidth() / 2f;
        float y = at[1] + control.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Inside a scrolling container Android sets the pressed state only after the tap timeout,
        // so the looper runs 50 ms past it before isPressed is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getTapTimeout() + 50));
        assertTrue(label(control) + " is covered", control.isPressed());
        // The up event reuses the down time so it ends the same gesture. The click it causes is
        // posted and run by the idle below.
        window.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T extends Activity> T opened(Activity from, Class<T> screen) throws InterruptedException {
        Intent next = shadowOf(from).getNextStartedActivity();
        // If nothing was started, next is null and this line throws; otherwise it names the screen
        // that was started instead.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        T opened = Robolectric.buildActivity(screen, next).setup().get();
        Backend.await(() -> true);
        return opened;
    }

    @Test
    public void everyScreenWithinThreeTouchesOfTheStartIsUsable() throws Exception {
        // The flag is reset so the wait below waits for this run's station update.
        Requests.getInstance().poiUpdate.setValue(false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Backend.await(() -> Requests.getInstance().poiUpdate.getValue());
        // The first notice on the splash screen is confirmed with its positive button.
        touch(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
        Main2Activity main = opened(splash, Main2Activity.class);
        // android.R.id.button2 is a dialog's negative button; here it is the one on the dialog the
        // main screen shows.
        touch(ShadowDialog.getLatestDialog().findViewById(android.R.id.button2));
        TabLayout tabs = main.findViewById(R.id.tabs);

        // the map tab: the list, a station's prices, the filter
        touch(main.findViewById(R.id.button_list));
        RecyclerView stations = main.findViewById(R.id.recyclerView);
        // Touching the first station row opens its details screen.
        touch(stations.getChildAt(0));
        POIDetailsActivity station = opened(main, POIDetailsActivity.class);
        ViewGroup prices = station.findViewById(R.id.grid);
        Backend.await(() -> prices.getChildCount() > 0);
        // The last price cell must also lie fully on the screen.
        shows(prices.getChildAt(prices.getChildCount() - 1));
        touch(main.findViewById(R.id.button5));
        touch(main.findViewById(R.id.check95f));
        touch(main.findViewById(R.id.button5));
        touch(main.findViewById(R.id.clear));

        // the card tab of a new user: the way to registration
        touch(tabs.getTabAt(1).view);
        // A card tab without a registered card offers submit_button, which opens RegisterActivity.
        touch(main.findViewById(R.id.submit_button));
        RegisterActivity registration = opened(main, RegisterActivity.class);
        shows(registration.findViewById(R.id.edit_text_card));
        shows(registration.findViewById(R.id.edit_text_phone));
        // Only the sign-in button's size, position and response to touch are checked; no card or
        // phone is entered and what follows is not asserted.
        touch(registration.findViewById(R.id.sign_in_button));

        // the help tab: a message to support and its subjects
        touch(tabs.getTabAt(2).view);
        // The call button only has to be visible; it is not touched.
        shows(main.findViewById(R.id.button4));
        touch(main.findViewById(R.id.button3));
        SendMessageActivity message = opened(main, SendMessageActivity.class);
        touch(message.findViewById(R.id.nosubject));
        SubjectActivity subjects = opened(message, SubjectActivity.class);
        // The first subject row must take the touch and close the picker.
        touch(((ViewGroup) subjects.findViewById(R.id.loginCardInfo)).getChildAt(0));
        assertTrue(subjects.isFinishing());
    }
}
