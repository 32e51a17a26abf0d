package com.yandex.mapkit;

/**
 * Part of the plain stand-in for Yandex MapKit (a map engine, not served by Maven Central): it keeps
 * the camera, the map objects and the location the app works with, and draws no map.
 */
public class ScreenPoint {
    private final float x;
    private final float y;

    public ScreenPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
