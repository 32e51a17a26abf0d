package com.yandex.mapkit.geometry;

/**
 * Part of the plain stand-in for Yandex MapKit (a map engine, not served by Maven Central): it keeps
 * the camera, the map objects and the location the app works with, and draws no map.
 */
public class Geometry {
    private final BoundingBox boundingBox;

    private Geometry(BoundingBox boundingBox) {
        this.boundingBox = boundingBox;
    }

    public static Geometry fromBoundingBox(BoundingBox boundingBox) {
        return new Geometry(boundingBox);
    }

    public BoundingBox getBoundingBox() {
        return boundingBox;
    }
}
