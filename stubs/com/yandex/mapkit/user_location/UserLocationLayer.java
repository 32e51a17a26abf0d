package com.yandex.mapkit.user_location;

/**
 * Part of the plain stand-in for Yandex MapKit (a map engine, not served by Maven Central): it keeps
 * the camera, the map objects and the location the app works with, and draws no map.
 */
public class UserLocationLayer {
    private boolean visible;

    public void setVisible(boolean visible) {
        this.visible = visible;
    }


    public void setHeadingModeActive(boolean active) {
    }

    public void setAutoZoomEnabled(boolean enabled) {
    }
}
