/*
 * Checks a cold start against the test Backend. The splash screen downloads the station files,
 * then shows the outdated-app notice. Confirming the notice opens the main screen, which shows
 * three tabs and the one-time welcome. A second start must not download the files again. Each test
 * gets a fresh Backend and stops it afterwards.
 */
package ru.valnodor.virtualcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ru.valnodor.virtualcard.model.Elements;
import ru.valnodor.virtualcard.requests.Requests;

/** The start: splash screen, station data from the file service, the outdated-app notice, the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = new Backend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private SplashActivity start() throws InterruptedException {
        // The flag is reset first so the wait below needs this start's own update, not a true
        // value left by an earlier start.
        Requests.getInstance().poiUpdate.setValue(false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Station loading runs off the main thread, so the test polls until the splash screen sets
        // the flag back to true.
        Backend.await(() -> Requests.getInstance().poiUpdate.getValue());
        return splash;
    }

    @Test
    public void startLoadsStationsAndOpensMainScreenAfterTheNotice() throws Exception {
        SplashActivity splash = start();
        assertEquals("Приложение устарело", Backend.dialogText());
        assertEquals("№ 12", Elements.items.getByKod_to("770001").name);
        assertEquals(2, Elements.items.getAltElements().size());
        // One start fetches three files from the file service; the second start below is checked
        // against this count.
        assertEquals(3, backend.servers.files.downloads());

        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        // Robolectric records started activities without launching them, so the main screen is
        // built from the captured intent.
        Intent main = shadowOf(splash).getNextStartedActivity();
        assertEquals(Main2Activity.class.getName(), main.getComponent().getClassName());
        Main2Activity mainScreen = Robolectric.buildActivity(Main2Activity.class, main).setup().get();
        assertEquals(3, ((TabLayout) mainScreen.findViewById(R.id.tabs)).getTabCount());
        // the one-time welcome
        TextView welcome = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertTrue(welcome.getText().toString().startsWith("Проверяйте остатки по карте"));

        start();
        // The count is still 3 after a second start, so stations already loaded are not fetched
        // again.
        assertEquals(3, backend.servers.files.downloads());
    }
}
