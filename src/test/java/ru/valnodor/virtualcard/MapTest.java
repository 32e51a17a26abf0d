/*
 * Tests the map tab and station list of Main2Activity, built on Yandex MapKit, with stations
 * loaded before each test and the device placed by standAt through Robolectric's LocationManager
 * shadow. Placemarks are read from the first child collection of the map objects. A placemark's
 * user data is either a Cluster, counted by its size, or a String key that finds the station in
 * Elements.items. After moving the camera, the tests wait for the placemarks to settle. At zoom 10
 * the stations are counted through their clusters, while at zoom 20.5 the test waits for a single
 * placemark with a String key. The last test checks that closing the screen removes its poiUpdate
 * observer.
 */
package ru.valnodor.virtualcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.maps.android.clustering.Cluster;
import com.yandex.mapkit.map.MapObject;
import com.yandex.mapkit.map.MapObjectCollection;
import com.yandex.mapkit.mapview.MapView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ru.valnodor.virtualcard.model.Elements;
import ru.valnodor.virtualcard.requests.Requests;
import ru.valnodor.virtualcard.utils.Variable;

/** The map and the list of stations, the filter, a tapped station, the route. */
@RunWith(RobolectricTestRunner.class)
public class MapTest {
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

    /**
     * Turns on the GPS provider, then reports one location there stamped with the current time.
     */
    static void standAt(double latitude, double longitude) {
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        here.setTime(System.currentTimeMillis());
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).simulateLocation(here);
    }

    private static int stationsOnMap(MapObjectCollection placemarks) {
        int stations = 0;
        for (MapObject placemark : placemarks.getChildren()) {
            // A Cluster adds its size and any other placemark adds 1, so two stations count as 2
            // whether or not they are clustered.
            stations += placemark.getUserData() instanceof Cluster ? ((Cluster<?>) placemark.getUserData()).getSize() : 1;
        }
        return stations;
    }

    @Test
    public void mapListAndFilter() throws Exception {
        standAt(55.7001, 37.5801);
        Main2Activity main = Robolectric.buildActivity(Main2Activity.class).setup().get();
        MapView map = main.findViewById(R.id.mapview);
        // The placemarks are expected to be the first collection the screen adds to the map.
        MapObjectCollection placemarks = (MapObjectCollection) map.getMap().getMapObjects().getChildren().get(0);
        // The camera is centred near the simulated location at zoom 10, and the test expects both
        // stations there.
        map.getMap().move(new com.yandex.mapkit.map.CameraPosition(new com.yandex.mapkit.geometry.Point(55.72, 37.6), 10f, 0, 0));
        Backend.await(() -> stationsOnMap(placemarks) == 2);
        // the checked "Карта" shows the map alone
        assertTrue(map.isShown());
        assertFalse(main.findViewById(R.id.recyclerView).isShown());

        ((RadioButton) main.findViewById(R.id.button_list)).setChecked(true);
        RecyclerView list = main.findViewById(R.id.recyclerView);
        // Laid out by hand so that the first row is bound and its address can be read.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 3000);
        assertTrue(((TextView) list.getChildAt(0).findViewById(R.id.addr)).getText().toString().contains("Ленинский"));

        // button5 is clicked on both sides of ticking check95f. The filter then leaves one station
        // in both the list and Elements.items and shows the clear button.
        main.findViewById(R.id.button5).performClick();
        ((CheckBox) main.findViewById(R.id.check95f)).setChecked(true);
        main.findViewById(R.id.button5).performClick();
        Backend.await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(1, Elements.items.getElements().size());
        assertEquals(View.VISIBLE, main.findViewById(R.id.clear).getVisibility());
        // Clearing the filter brings both stations back and hides the clear button again.
        main.findViewById(R.id.clear).performClick();
        Backend.await(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(View.GONE, main.findViewById(R.id.clear).getVisibility());
    }

    @Test
    public void tappedStationOpensItsDetailsAndRoute() throws Exception {
        standAt(55.7001, 37.5801);
        Main2Activity main = Robolectric.buildActivity(Main2Activity.class).setup().get();
        MapView map = main.findViewById(R.id.mapview);
        MapObjectCollection placemarks = (MapObjectCollection) map.getMap().getMapObjects().getChildren().get(0);
        // At zoom 20.5 the station is expected as a single placemark whose user data is a String
        // key, not a Cluster.
        map.getMap().move(new com.yandex.mapkit.map.CameraPosition(new com.yandex.mapkit.geometry.Point(55.7, 37.58), 20.5f, 0, 0));
        Backend.await(() -> !placemarks.getChildren().isEmpty() && placemarks.getChildren().get(0).getUserData() instanceof String);
        // Pending starts are drained so the next intent read is the one the tap starts.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the redirect to the splash screen
        }
        MapObject station = placemarks.getChildren().get(0);
        // The tap passes no point; the placemark alone picks the station.
        placemarks.tap(station, null);
        Intent details = shadowOf(main).getNextStartedActivity();
        // The "index" extra carries the same key as the placemark's user data.
        assertEquals(station.getUserData(), details.getStringExtra("index"));

        POIDetailsActivity screen = Robolectric.buildActivity(POIDetailsActivity.class, details).setup().get();
        screen.findViewById(R.id.route).performClick();
        Intent route = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, route.getAction());
        // The geo URI starts with the latitude of the station found by that key.
        assertTrue(route.getDataString(), route.getDataString().startsWith("geo:" + Elements.items.getByKod_to((String) station.getUserData()).lat));
    }

    @Test
    public void closedMapStopsFollowingStationUpdates() {
        // A new Variable replaces the shared one, so observers left by earlier tests do not count.
        Requests.getInstance().poiUpdate = new Variable<>(false);
        ActivityController<Main2Activity> main = Robolectric.buildActivity(Main2Activity.class).setup();
        assertTrue(Requests.getInstance().poiUpdate.getObservable().hasObservers());
        // The full pause, stop and destroy sequence is what must remove the screen's observer.
        main.pause().stop().destroy();
        assertFalse(Requests.getInstance().poiUpdate.getObservable().hasObservers());
    }
}
