package ru.valnodor.virtualcard;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A station's details: prices from the station file, or from the fuelling service for mobile refuelling. */
@RunWith(RobolectricTestRunner.class)
public class StationTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = new Backend();
        Backend.loadStations();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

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

    private static POIDetailsActivity open(String station) {
        POIDetailsActivity details = Robolectric.buildActivity(POIDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), POIDetailsActivity.class).putExtra("index", station)).setup().get();
        ViewGroup grid = details.findViewById(R.id.grid);
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 2000);
        return details;
    }

    @Test
    public void pricesOfPlainAndMobileRefuellingStations() throws Exception {
        POIDetailsActivity plain = open("770002");
        Backend.await(() -> texts(plain.findViewById(R.id.grid)).contains("47.9"));
        assertTrue(texts(plain.findViewById(R.id.subtitle)).contains("Ленинский пр., 40"));

        POIDetailsActivity mobile = open("770001");
        Backend.await(() -> mobile.result != null);
        ViewGroup grid = mobile.findViewById(R.id.grid);
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 2000);
        Backend.await(() -> texts(mobile.findViewById(R.id.grid)).contains("48.9"));
    }
}
