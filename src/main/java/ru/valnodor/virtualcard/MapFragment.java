/*
 * Shows points of interest on a MapKit map, grouping them with ClusterManager and an
 * RNClusterRenderer that draws into one map-object collection. showObject rebuilds all items from
 * Elements.items and reclusters; it runs on every poiUpdate event and whenever the host calls it.
 * A tap on a single point opens POIDetailsActivity with its id, and a tap on a cluster zooms to
 * fit its items. Location fixes center the camera on the user, and the static dist, distf and
 * getPosition helpers expose distances and the last known position. onViewCreated must run before
 * showObject or the buttons are used, since it creates mapView, mClusterManager and the
 * subscription.
 */
package ru.valnodor.virtualcard;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.maps.android.clustering.Cluster;

import com.google.android.gms.maps.model.LatLngBounds;
import com.yandex.mapkit.MapKitFactory;
import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.location.LocationListener;
import com.yandex.mapkit.location.LocationManager;
import com.yandex.mapkit.location.LocationManagerUtils;
import com.yandex.mapkit.location.LocationStatus;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.MapObjectCollection;
import com.yandex.mapkit.map.MapObjectTapListener;
import com.yandex.mapkit.mapview.MapView;
import com.yandex.mapkit.user_location.UserLocationLayer;

import io.reactivex.disposables.Disposable;

import java.util.List;

import ru.valnodor.virtualcard.model.Elements;
import ru.valnodor.virtualcard.model.PoiItem;
import ru.valnodor.virtualcard.model.TOElement;
import ru.valnodor.virtualcard.requests.Requests;

public class MapFragment extends Fragment implements LocationListener {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Holds the current PoiItems; it is the map's camera listener and draws through
     * RNClusterRenderer into mapObjects.
     */
    private ClusterManager<PoiItem> mClusterManager;

    private LocationManager locationmanager;
    private UserLocationLayer  userLocationLayer;
    private String mParam1;
    private String mParam2;

    public MapFragment() {
        // Required empty public constructor
    }

    private static final int PERMISSIONS_CODE = 109;

    /**
     * Set from the latest fix in onLocationUpdated; both stay 0.0 until a fix arrives.
     */
    public double latitude,longitude;

    /**
     * Asks for fine location only when it is not already granted; the answer returns to
     * onRequestPermissionsResult with PERMISSIONS_CODE.
     */
    private void checkPermission() {
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED)
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, PERMISSIONS_CODE);
    }



    MapView mapView;



    /**
     * Distance between two coordinates via Location.distanceTo, formatted for display: below 1000
     * m as whole metres, otherwise kilometres with one decimal. Example: 850.4 m gives "850 м",
     * 1234 m gives "1.2 км"; String.format uses the default locale, so the separator may be a
     * comma.
     */
    public static String dist(double lat1,double lon1,double lat2,double lon2){
        Location location1 = new Location("");
        location1.setLatitude(lat1);
        location1.setLongitude(lon1);
        Location location2 = new Location("");
        location2.setLatitude(lat2);
        location2.setLongitude(lon2);
        float f = location1.distanceTo(location2);
        if(f<1000)
            return String.format("%.0f",f)+" м";
            else return String.format("%.1f",f/1000)+" км";
    }

    /**
     * Same distance in metres as a raw float, for comparison rather than display.
     */
    public static float distf(double lat1,double lon1,double lat2,double lon2){
        Location location1 = new Location("");
        location1.setLatitude(lat1);
        location1.setLongitude(lon1);
        Location location2 = new Location("");
        location2.setLatitude(lat2);
        location2.setLongitude(lon2);
        float f = location1.distanceTo(location2);

        return f;
    }



    /**
     * Returns the last known MapKit position, or a default-constructed Point when none is known
     * yet.
     */
    public static Point getPosition() {
        com.yandex.mapkit.location.Location loc = LocationManagerUtils.getLastKnownLocation();
        if (loc != null) {
            return loc.getPosition();
        }

        return new Point();
    }


    public static MapFragment newInstance(String param1, String param2) {
        MapFragment fragment = new MapFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    private OnFragmentInteractionListener mListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_map, container, false);
    }


    private MapObjectCollection mapObjects;

    private MapObjectTapListener tapListener;

    private ImageButton zoomIn;
    private ImageButton zoomOut;
    private ImageButton zoomFind;

    private Disposable poiUpdates;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        zoomIn = view.findViewById(R.id.zoomin);
        zoomOut = view.findViewById(R.id.zoomout);
        zoomFind = view.findViewById(R.id.findme);
        // Each press multiplies the zoom by 1.2 around the current target and resets tilt and
        // azimuth to 0, e.g. 10 becomes 12; zoom out divides, so 12 returns to 10.
        zoomIn.setOnClickListener(v -> {
            CameraPosition cp = mapView.getMap().getCameraPosition();
            mapView.getMap().move(
                    new CameraPosition(cp.getTarget(), cp.getZoom() * 1.2f, 0, 0));
        });

        zoomOut.setOnClickListener(v -> {
            CameraPosition cp = mapView.getMap().getCameraPosition();
            mapView.getMap().move(
                    new CameraPosition(cp.getTarget(), cp.getZoom() / 1.2f, 0, 0));
        });

        // Asks for a fresh fix and, if a last known location already exists, recenters on it at
        // once instead of waiting.
        zoomFind.setOnClickListener(v -> {
            locationmanager.requestSingleUpdate(this);
            if (LocationManagerUtils.getLastKnownLocation() != null)
                onLocationUpdated(LocationManagerUtils.getLastKnownLocation());
        });


        mapView = view.findViewById(R.id.mapview);

        mapView.getMap().setRotateGesturesEnabled(true);

        // All POI markers live in this one child collection, so a single tap listener covers them
        // and the renderer has one place to draw.
        mapObjects = mapView.getMap().getMapObjects().addCollection();
        // A single POI opens its details; a cluster zooms the camera to fit its items
        tapListener = (mapObject, point) -> {

            // Only String user data is treated as a single point; anything else is cast to a
            // cluster.
            if(mapObject.getUserData() instanceof String) {
                String id = (String) mapObject.getUserData();
                Intent intent = new Intent(getActivity(), POIDetailsActivity.class);
                intent.putExtra("index", id);
                startActivity(intent);
            }else{
                Cluster<PoiItem> cluster = (Cluster<PoiItem>) mapObject.getUserData();
                LatLngBounds.Builder b = LatLngBounds.builder();
                for (PoiItem poiItem:cluster.getItems()
                     ) {
                 b=b.include(poiItem.getPosition());
                }

                // The LatLngBounds corners become a MapKit BoundingBox, the camera fitting it is
                // computed, and its zoom is scaled by 0.95 so edge items sit inside the view.
                // Example: a fitted zoom of 14 becomes 13.3.
                LatLngBounds bounds = b.build();
                CameraPosition cp = mapView.getMap().cameraPosition(com.yandex.mapkit.geometry.Geometry.fromBoundingBox(new BoundingBox(new Point(bounds.southwest.latitude,bounds.southwest.longitude),new Point(bounds.northeast.latitude,bounds.northeast.longitude))));
                mapView.getMap().move(
                        new CameraPosition(cp.getTarget(), cp.getZoom() *0.95f, 0, 0));

            }
            // Returning true marks the tap as handled.
            return true;
        };


        mapObjects.addTapListener(tapListener);


        // Shows the user's position with heading, without the layer changing the zoom itself.
        userLocationLayer = MapKitFactory.getInstance().createUserLocationLayer(mapView.getMapWindow());
        userLocationLayer.setVisible(true);
        userLocationLayer.setHeadingModeActive(true);
        userLocationLayer.setAutoZoomEnabled(false);

        locationmanager = MapKitFactory.getInstance().createLocationManager();

        // The first fix that arrives moves the camera to the user through onLocationUpdated.
        locationmanager.requestSingleUpdate(this);


        checkPermission();

        // Created after mapView and mapObjects, which it needs; registering it as camera listener
        // lets it react to camera changes.
        mClusterManager = new ClusterManager<PoiItem>(getActivity(), mapView.getMap(), null,
                new RNClusterRenderer<PoiItem>(getActivity(),mapView.getMap(),mapObjects));

        mapView.getMap().addCameraListener(mClusterManager);

        // Each POI update redraws from Elements.items, until the view is destroyed.
        poiUpdates = Requests.getInstance().poiUpdate.getObservable().subscribe(x->{
            showObject();
        });

        // Moves to the same target and zoom with tilt and azimuth reset to 0.
        CameraPosition cp = mapView.getMap().getCameraPosition();
        mapView.getMap().move(
                new CameraPosition(cp.getTarget(), cp.getZoom(), 0, 0));
    }




    /**
     * Clears every item, adds one PoiItem per element at its lat and lon, then reclusters once
     * after all are added. An empty element list leaves the cluster manager empty.
     */
    public void showObject() {

        mClusterManager.clearItems();


        List<TOElement> elements = Elements.items.getElements();

        for (int i = 0; i < elements.size(); i++) {
            TOElement element = elements.get(i);
            PoiItem item = new PoiItem(element.lat, element.lon, element);

            mClusterManager.addItem(item);
        }
        mClusterManager.cluster();
    }

    @Override
    public void onLocationUpdated(com.yandex.mapkit.location.Location location) {
        latitude = location.getPosition().getLatitude();
        longitude = location.getPosition().getLongitude();
        mapView.getMap().move(
                new CameraPosition(new Point(latitude, longitude), 16, 0, 0));
    }

    @Override
    public void onLocationStatusUpdated(LocationStatus locationStatus) {

    }

    @Override
    public void onStart() {
        super.onStart();
        // MapView is started and stopped together with the fragment, as MapKit requires.
        mapView.onStart();
    }

    @Override
    public void onDestroyView() {
        // Ends the poiUpdate subscription so showObject no longer runs once the view is gone.
        poiUpdates.dispose();
        super.onDestroyView();
    }

    @Override
    public void onStop() {
        mapView.onStop();
        super.onStop();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case PERMISSIONS_CODE:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                }
        }
    }





    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
