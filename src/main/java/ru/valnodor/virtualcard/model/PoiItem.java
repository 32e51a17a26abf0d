/*
 * Wraps a station as a clustering item for the Android maps utility library. The fixed position
 * feeds clustering, while the title, the snippet and the attached TOElement are mutable extras for
 * the marker.
 */
package ru.valnodor.virtualcard.model;

import com.google.android.gms.maps.model.LatLng;

import com.google.maps.android.clustering.ClusterItem;

public class PoiItem implements ClusterItem {
    private final LatLng mPosition;
    private String mTitle;
    private String mSnippet;
    private TOElement item;

    public PoiItem(double lat, double lng) {
        mPosition = new LatLng(lat, lng);
        mTitle = null;
        mSnippet = null;
    }

    /**
     * Leaves the title and snippet null, as the two-argument constructor does explicitly.
     */
    public PoiItem(double lat, double lng, TOElement item) {
        mPosition = new LatLng(lat, lng);
        this.item = item;
    }

    public TOElement getItem() {
        return item;
    }

    @Override
    public LatLng getPosition() {
        return mPosition;
    }

    public String getSnippet() {
        return mSnippet;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setItem(TOElement item) {
        this.item = item;
    }

    public void setSnippet(String s) {
        mSnippet = s;
    }

    public void setTitle(String title) {
        mTitle = title;
    }
}
