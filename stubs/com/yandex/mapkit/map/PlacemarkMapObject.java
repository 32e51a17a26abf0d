package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.image.ImageProvider;

/**
 * Part of the plain stand-in for Yandex MapKit (a map engine, not served by Maven Central): it keeps
 * the camera, the map objects and the location the app works with, and draws no map.
 */
public class PlacemarkMapObject extends MapObject {
    private final Point geometry;
    private final ImageProvider icon;
    private IconStyle iconStyle;

    PlacemarkMapObject(Point geometry, ImageProvider icon) {
        this.geometry = geometry;
        this.icon = icon;
    }

    public Point getGeometry() {
        return geometry;
    }


    public void setIconStyle(IconStyle iconStyle) {
        this.iconStyle = iconStyle;
    }
}
