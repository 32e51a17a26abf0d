package com.yandex.mapkit;

import android.content.Context;

/**
 * Part of the plain stand-in for Yandex MapKit (a map engine, not served by Maven Central): it keeps
 * the camera, the map objects and the location the app works with, and draws no map.
 */
public class MapKitFactory {
    private static final MapKit MAP_KIT = new MapKit();
    private static Context context;

    public static void setApiKey(String apiKey) {
    }

    public static void initialize(Context context) {
        MapKitFactory.context = context.getApplicationContext();
    }

    public static MapKit getInstance() {
        return MAP_KIT;
    }

    public static Context getContext() {
        return context;
    }
}
