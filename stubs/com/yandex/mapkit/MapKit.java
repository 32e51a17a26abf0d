package com.yandex.mapkit;

import com.yandex.mapkit.location.LocationManager;
import com.yandex.mapkit.map.MapWindow;
import com.yandex.mapkit.user_location.UserLocationLayer;

/**
 * Part of the plain stand-in for Yandex MapKit (a map engine, not served by Maven Central): it keeps
 * the camera, the map objects and the location the app works with, and draws no map.
 */
public class MapKit {
    public void onStart() {
    }

    public void onStop() {
    }

    public UserLocationLayer createUserLocationLayer(MapWindow mapWindow) {
        return new UserLocationLayer();
    }

    public LocationManager createLocationManager() {
        return new LocationManager();
    }
}
