package com.yandex.mapkit.location;

import android.content.Context;

import com.yandex.mapkit.MapKitFactory;
import com.yandex.mapkit.geometry.Point;

/**
 * Part of the plain stand-in for Yandex MapKit (a map engine, not served by Maven Central): it keeps
 * the camera, the map objects and the location the app works with, and draws no map.
 */
public class LocationManagerUtils {
    /** The device's last known fix from Android's location service, or null. */
    public static Location getLastKnownLocation() {
        Context context = MapKitFactory.getContext();
        if (context == null) {
            return null;
        }
        android.location.LocationManager manager = (android.location.LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        android.location.Location best = null;
        try {
            for (String provider : manager.getProviders(true)) {
                android.location.Location fix = manager.getLastKnownLocation(provider);
                if (fix != null && (best == null || fix.getTime() > best.getTime())) {
                    best = fix;
                }
            }
        } catch (SecurityException e) {
            return null;
        }
        return best == null ? null : new Location(new Point(best.getLatitude(), best.getLongitude()));
    }
}
