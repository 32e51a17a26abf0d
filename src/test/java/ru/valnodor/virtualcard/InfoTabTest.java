/*
 * Checks the help screens without a Backend: the version line and support buttons on
 * Main2Activity, the SendMessageActivity form with its subject picker, and the preference list of
 * SettingsActivity. Started intents are taken from Robolectric's shadow queues. Results are handed
 * back with receiveResult, because no real activity returns them. The subject picker is a separate
 * SubjectActivity, and its result intent is passed back to the form.
 */
package ru.valnodor.virtualcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The info tab: version, a call to support, a message to support with its subject; the settings. */
@RunWith(RobolectricTestRunner.class)
public class InfoTabTest {

    @Test
    public void callAndMessageSupport() {
        Main2Activity main = Robolectric.buildActivity(Main2Activity.class).setup().get();
        ShadowActivity shadow = shadowOf(main);
        // Main2Activity starts another screen on its own at launch. Draining the queue makes the
        // later getNextStartedActivity return the dial intent and not that one.
        while (shadow.getNextStartedActivity() != null) {
            // the redirect to the splash screen of a process started elsewhere
        }
        // The version line carries a second line after the newline.
        assertEquals("Версия 2.1.67\n297.dd840dbe", ((TextView) main.findViewById(R.id.version)).getText().toString());

        // The ResolveInfo is registered for exactly the intent the call button sends, so a package
        // manager query for that intent finds a handler.
        ResolveInfo dialer = new ResolveInfo();
        dialer.activityInfo = new ActivityInfo();
        dialer.activityInfo.packageName = "com.example.dialer";
        dialer.activityInfo.name = "Dialer";
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+78001234567")), dialer);
        main.findViewById(R.id.button4).performClick();
        Intent dial = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+78001234567", dial.getDataString());

        main.findViewById(R.id.button3).performClick();
        // button3 starts the form for a result, so its intent is in the for-result queue and not
        // in getNextStartedActivity.
        ShadowActivity.IntentForResult message = shadow.getNextStartedActivityForResult();
        assertEquals(SendMessageActivity.class.getName(), message.intent.getComponent().getClassName());
        // RESULT_OK with no data is enough for the main screen to show sendOk.
        shadow.receiveResult(message.intent, Activity.RESULT_OK, null);
        assertEquals(View.VISIBLE, main.findViewById(R.id.sendOk).getVisibility());
    }

    @Test
    public void messageNeedsItsFieldsAndGoesToSupportMail() {
        SendMessageActivity form = Robolectric.buildActivity(SendMessageActivity.class).setup().get();
        ((EditText) form.findViewById(R.id.fio)).setText("Иван Петров");
        ((EditText) form.findViewById(R.id.ema)).setText("ivan@example.com");
        ((EditText) form.findViewById(R.id.body)).setText("Не проходит оплата");
        // Name, e-mail and body are filled but no subject is chosen, so sending is refused with
        // the subject error.
        form.findViewById(R.id.send).performClick();
        assertEquals("Выберите тему обращения", ((TextView) form.findViewById(R.id.error)).getText().toString());

        form.findViewById(R.id.nosubject).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        SubjectActivity subjects = Robolectric.buildActivity(SubjectActivity.class, pick.intent).setup().get();
        ListView list = subjects.findViewById(R.id.loginCardInfo);
        // Position 1 is the second row. Clicking it makes the picker set its result and finish.
        list.performItemClick(list.getChildAt(1), 1, 1);
        assertTrue(subjects.isFinishing());
        // The original request intent identifies which request the result answers. The picker's
        // result intent carries the chosen subject back to the form.
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(subjects).getResultIntent());
        assertEquals("Вопрос по заправке", ((TextView) form.findViewById(R.id.subjectText)).getText().toString());

        form.findViewById(R.id.send).performClick();
        // A valid send starts a mailto intent with the subject as EXTRA_SUBJECT, then sets
        // RESULT_OK and finishes the form.
        Intent mail = shadowOf(form).getNextStartedActivity();
        assertEquals("mailto:support@fuelpay.example", mail.getDataString());
        assertEquals("Вопрос по заправке", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        assertTrue(form.isFinishing());
    }

    @Test
    public void settingsShowTheAppPreferences() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Three preferences in all; the one at index 2 has the key "server".
        assertEquals(3, settings.getPreferenceScreen().getPreferenceCount());
        assertEquals("server", settings.getPreferenceScreen().getPreference(2).getKey());
    }
}
