package com.yandex.mapkit.geometry;

/**
 * Part of the plain stand-in for Yandex MapKit (a map engine, not served by Maven Central): it keeps
 * the camera, the map objects and the location the app works with, and draws no map.
 */
public class BoundingBox {
    private final Point southWest;
    private final Point northEast;

    public BoundingBox(Point southWest, Point northEast) {
        this.southWest = southWest;
        this.northEast = northEast;
    }

    public Point getSouthWest() {
        return southWest;
    }

    public Point getNorthEast() {
        return northEast;
    }
}
