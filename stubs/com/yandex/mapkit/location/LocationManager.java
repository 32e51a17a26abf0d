package com.yandex.mapkit.location;

/**
 * Part of the plain stand-in for Yandex MapKit (a map engine, not served by Maven Central): it keeps
 * the camera, the map objects and the location the app works with, and draws no map.
 */
public class LocationManager {
    /** Answers at once with the last known fix, or that no location is available. */
    public void requestSingleUpdate(LocationListener listener) {
        Location location = LocationManagerUtils.getLastKnownLocation();
        if (location != null) {
            listener.onLocationUpdated(location);
        } else {
            listener.onLocationStatusUpdated(LocationStatus.NOT_AVAILABLE);
        }
    }
}
