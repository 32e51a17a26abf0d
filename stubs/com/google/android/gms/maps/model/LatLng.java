package com.google.android.gms.maps.model;

/**
 * Stand-in for play-services-maps' LatLng (not served by Maven Central): a latitude/longitude pair,
 * as android-maps-utils' ClusterItem hands it around.
 */
public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
