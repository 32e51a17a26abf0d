/*
 * Checks the details screen of a station. Plain station 770002 takes its prices from the station
 * file. Mobile-refuelling station 770001 takes its prices from the fuelling service. The tests
 * also check the tab of goods the registered card may buy there, and the main screen's offer to
 * refuel when the phone stands at that station. Each test starts a Backend and loads stations
 * first. Views are laid out by hand and polled, because the data arrives asynchronously.
 */
package ru.valnodor.virtualcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A station's details: prices from the station file, or from the fuelling service for mobile refuelling. */
@RunWith(RobolectricTestRunner.class)
public class StationTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = new Backend();
        // The details screen looks a station up by the code in its "index" extra, so stations must
        // be loaded before any screen opens.
        Backend.loadStations();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Walks the tree depth first and puts a '|' after each TextView's text. For a row holding
     * "АИ-95" and "RUB7,499.5", the result contains "АИ-95|RUB7,499.5|", so an assertion can match
     * neighbouring cells. Returns "" for a view with no text.
     */
    public static String texts(View view) {
        StringBuilder all = new StringBuilder();
        if (view instanceof TextView) {
            all.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }

    /**
     * The extra "index" carries the station code.
     */
    private static POIDetailsActivity open(String station) {
        POIDetailsActivity details = Robolectric.buildActivity(POIDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), POIDetailsActivity.class).putExtra("index", station)).setup().get();
        ViewGroup grid = details.findViewById(R.id.grid);
        // Robolectric does not run layout passes, and adapter-backed grids create their children
        // only when laid out. Without this measure and layout, texts() would find no prices.
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 2000);
        return details;
    }

    @Test
    public void pricesOfPlainAndMobileRefuellingStations() throws Exception {
        POIDetailsActivity plain = open("770002");
        // The price comes from the station file but fills in asynchronously, so the test polls for
        // it.
        Backend.await(() -> texts(plain.findViewById(R.id.grid)).contains("47.9"));
        assertTrue(texts(plain.findViewById(R.id.subtitle)).contains("Ленинский пр., 40"));

        POIDetailsActivity mobile = open("770001");
        // result is set once the fuelling service answers for a mobile-refuelling station.
        Backend.await(() -> mobile.result != null);
        ViewGroup grid = mobile.findViewById(R.id.grid);
        // The layout done in open() came before the service's prices arrived, so the grid is laid
        // out again to build their rows.
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 2000);
        Backend.await(() -> texts(mobile.findViewById(R.id.grid)).contains("48.9"));
    }

    @Test
    public void availableTabShowsWhatTheCardMayBuyHere() throws Exception {
        backend.register("1357");
        POIDetailsActivity station = open("770001");
        Backend.await(() -> station.result != null);
        ((TabLayout) station.findViewById(R.id.tabs)).getTabAt(1).select();
        ViewGroup available = station.findViewById(R.id.grid1);
        // Layout sits inside the poll because the goods list fills later, and each new batch needs
        // another layout pass.
        Backend.await(() -> {
            available.measure(0, 0);
            available.layout(0, 0, 1080, 2000);
            return texts(available).contains("АИ-95");
        });
        // the forbidden АИ-92 is left out, АИ-95 shows the money left, the used-up ДТ nothing left
        assertTrue(texts(available), !texts(available).contains("АИ-92") && texts(available).contains("АИ-95|RUB7,499.5|")
                && texts(available).contains("ДТ|RUB0"));
    }

    @Test
    public void atAMobileRefuellingStationTheAppOffersToRefuel() throws Exception {
        backend.register("1357");
        // The phone's location is set and fine location is granted, so the main screen is expected
        // to find the phone at 770001 and ask "Заправиться?".
        MapTest.standAt(55.7559, 37.6174);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Main2Activity main = Robolectric.buildActivity(Main2Activity.class).setup().get();
        Backend.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && "Заправиться?".equals(((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString()));
        // The started-activity queue is drained, so the next intent read can only come from the
        // dialog's positive button.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // what registration and the start opened
        }
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The details screen may be started after asynchronous work, so the test waits for an
        // intent before reading it.
        Backend.await(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent details = shadowOf(main).getNextStartedActivity();
        assertEquals(POIDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("770001", details.getStringExtra("index"));
    }
}
