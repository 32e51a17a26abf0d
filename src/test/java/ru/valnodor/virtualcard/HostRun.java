/*
 * Walks the app from SplashActivity the way a user does and prints each screen's visible texts to
 * standard output instead of asserting. run clears poiUpdate, starts the splash screen and waits
 * for the flag to turn true. It then follows at most five started activities, pressing the
 * positive button of any MaterialDialog still showing before it reads the next intent. texts walks
 * the view tree depth first and skips any subtree that is not shown.
 */
package ru.valnodor.virtualcard;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ru.valnodor.virtualcard.requests.Requests;

/**
 * Starts the app as its host does, from the launcher (Main, then SplashActivity), with the back-end
 * setting pointed at the stand-ins; follows the screens it opens, answering the notices it shows,
 * and prints each screen's visible texts. Not part of the test run: README shows how to run it.
 */
@RunWith(RobolectricTestRunner.class)
public class HostRun {

    private static void print(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName());
        texts(screen.getWindow().getDecorView());
    }

    private static void texts(View view) {
        // isShown is false when the view or any ancestor is hidden, so returning here prunes the
        // whole hidden subtree.
        if (!view.isShown()) {
            return;
        }
        // Empty TextViews are skipped, so placeholders print no blank lines.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    @Test
    public void run() throws Exception {
        Backend backend = new Backend();
        // The flag is reset before the splash screen starts, so the await below waits for this
        // run's station update and not for a value left from before.
        Requests.getInstance().poiUpdate.setValue(false);
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Backend.await(() -> Requests.getInstance().poiUpdate.getValue());
        print(screen);
        // Five steps bound the walk, so screens that keep starting one another cannot loop
        // forever.
        for (int step = 0; step < 5; step++) {
            // The notice is confirmed before the intent is read, since its button may be what
            // starts the next screen.
            if (ShadowDialog.getLatestDialog() instanceof MaterialDialog && ShadowDialog.getLatestDialog().isShowing()) {
                MaterialDialog notice = (MaterialDialog) ShadowDialog.getLatestDialog();
                System.out.println("   [" + notice.getContentView().getText() + "] OK");
                notice.getActionButton(DialogAction.POSITIVE).performClick();
            }
            Intent next = shadowOf(screen).getNextStartedActivity();
            // An implicit intent, such as a dial or share, has no component and cannot be built as
            // an Activity, so the walk ends there.
            if (next == null || next.getComponent() == null) {
                break;
            }
            screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            // The condition is already true; the call sits between building the screen and
            // printing it, as the other tests do after opening a screen.
            Backend.await(() -> true);
            print(screen);
        }
        backend.stop();
    }
}
