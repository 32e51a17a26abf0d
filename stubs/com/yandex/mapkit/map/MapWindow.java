package com.yandex.mapkit.map;

import android.view.View;

import com.yandex.mapkit.ScreenPoint;
import com.yandex.mapkit.geometry.Point;

/**
 * Part of the plain stand-in for Yandex MapKit (a map engine, not served by Maven Central): it keeps
 * the camera, the map objects and the location the app works with, and draws no map.
 */
public class MapWindow {
    private final View view;
    private final Map map;

    public MapWindow(View view, Map map) {
        this.view = view;
        this.map = map;
    }

    // pixels per degree of longitude at the current zoom (256-pixel tiles)
    private double scale() {
        return 256 * Math.pow(2, map.getCameraPosition().getZoom()) / 360;
    }

    public ScreenPoint worldToScreen(Point point) {
        Point target = map.getCameraPosition().getTarget();
        return new ScreenPoint((float) (view.getWidth() / 2.0 + (point.getLongitude() - target.getLongitude()) * scale()),
                (float) (view.getHeight() / 2.0 - (point.getLatitude() - target.getLatitude()) * scale()));
    }

    public Point screenToWorld(ScreenPoint point) {
        Point target = map.getCameraPosition().getTarget();
        return new Point(target.getLatitude() - (point.getY() - view.getHeight() / 2.0) / scale(),
                target.getLongitude() + (point.getX() - view.getWidth() / 2.0) / scale());
    }
}
