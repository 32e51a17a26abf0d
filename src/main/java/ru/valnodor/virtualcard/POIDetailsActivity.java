/*
 * Shows one station's details screen: a non-interactive map centered on the station with its brand
 * logo, plus a fragment in the details container that is either a resumed refueling flow or the
 * details view. The station is read from intent extras into the public item field, which later
 * pump-configuration requests read. requestSmaPumpsConfiguration runs off the main thread and
 * reports start, success and failure to attached PoiDetailsFragment instances through callDetails,
 * keeping the last successful answer in result. MapKit must be initialized before the map view is
 * used, and its start and stop calls follow the activity's lifecycle.
 */
package ru.valnodor.virtualcard;

import android.graphics.PointF;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.util.Consumer;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yandex.mapkit.MapKitFactory;
import com.yandex.mapkit.ScreenPoint;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.IconStyle;
import com.yandex.mapkit.map.MapObjectCollection;
import com.yandex.mapkit.map.PlacemarkMapObject;
import com.yandex.mapkit.mapview.MapView;
import com.yandex.runtime.image.ImageProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Callable;

import ru.valnodor.virtualcard.model.Elements;
import ru.valnodor.virtualcard.model.Logos;
import ru.valnodor.virtualcard.model.TOElement;
import ru.valnodor.virtualcard.refuel.FuelBaseFragment;
import ru.valnodor.virtualcard.refuel.RefuelingFragment;
import ru.valnodor.virtualcard.refuel.SmaHelper;

import sma.api.ApiApi;
import sma.api.ConfigurationRequest;
import sma.api.ConfigurationRequestResult;

public class POIDetailsActivity extends BaseActivity {

    public static String brand;
    @BindView(R.id.mapview)
    MapView mapView;
    public TOElement item;

    /**
     * Passes each fragment whose class is exactly PoiDetailsFragment to the callback; subclasses
     * are not matched, and when the refueling fragment fills the container nothing is called, so
     * request notifications are simply dropped.
     */
    private void callDetails(Consumer<PoiDetailsFragment> f) {
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment.getClass().equals(PoiDetailsFragment.class)) {
                f.accept((PoiDetailsFragment) fragment);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // A fuel-flow fragment in the details container can stop the user leaving by returning
        // false from allowBackPressed; any other fragment, or none, lets the default back handling
        // run.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.detailsContainer);
        if (fragment != null && fragment instanceof FuelBaseFragment) {
            if (!((FuelBaseFragment) fragment).allowBackPressed()) {
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.poi_details_old);
        // Initialized here, before onStart calls into the MapKit instance and before the map is
        // first moved.
        MapKitFactory.initialize(this);
        Toolbar toolbar = (Toolbar) getDelegate().findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowTitleEnabled(false);


        ButterKnife.bind(this);
        // Starts from an empty element so item is set even when neither extra is given; the index
        // extra is checked last, so it wins over the id extra when both are present.
        item = new TOElement();

        String id = getIntent().getStringExtra("id");
        if (id != null)
            item = Elements.items.getByIdway4(id);

        String index = getIntent().getStringExtra("index");
        if (index != null)
            item = Elements.items.getByKod_to(index);

        // Centers the camera on the station at zoom 16 with no azimuth or tilt; the map is then
        // locked so the user cannot pan or zoom it.
        mapView.getMap().move(new CameraPosition(new Point(item.lat, item.lon), 16, 0, 0));
        ScreenPoint screenPoint = mapView.getMapWindow().worldToScreen(new Point(item.lat, item.lon));
        mapView.getMap().move(new CameraPosition(mapView.getMapWindow().screenToWorld(new ScreenPoint(screenPoint.getX(), screenPoint.getY())),
                16, 0, 0));
        mapView.setNoninteractive(true);

        TextView textView = (TextView) toolbar.findViewById(R.id.toolbar_title);
        textView.setText(item.getAzsName());

        MapObjectCollection mapObjectCollection = mapView.getMap().getMapObjects().addCollection();
        // Brands without a logo entry fall back to the entry stored under the empty-string key,
        // and data is used without a further null check after this step.
        Logos.Data data = Logos.logos.get(item.brand);
        if (data == null)
            data = Logos.logos.get("");

        PlacemarkMapObject mark = mapObjectCollection.addPlacemark(new Point(item.lat, item.lon), ImageProvider.fromResource(this,
                data.logo));
        // For this one brand the icon is anchored at (0.5, 1.0), its bottom center, so the lower
        // edge of the image rather than its middle sits on the station's coordinates.
        if (item.brand != null && item.brand.equals("BP")) {
            IconStyle style = new IconStyle();
            style.setAnchor(new PointF(0.5f, 1.0f));
            mark.setIconStyle(style);
        }

        // A MobileAuthorization extra means a refueling session is being resumed: the pump and
        // sale info extras go with it to rebuild the refueling fragment instead of the plain
        // details view.
        String Authorization = getIntent().getStringExtra("MobileAuthorization");
        if (Authorization != null) {
            String Pump = getIntent().getStringExtra("Pump");
            String SaleInfoResult = getIntent().getStringExtra("SaleInfoResult");
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.detailsContainer, RefuelingFragment.newInstanceRecovery(Pump, SaleInfoResult, Authorization),
                                        "RefuelingFragment");
            fragmentTransaction.commit();
        } else {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.detailsContainer, new PoiDetailsFragment(), "PoiDetailsFragment");
            // Runs after the commit so the details fragment is attached before the request starts;
            // otherwise callDetails would find no fragment to tell about the request's start or
            // outcome.
            fragmentTransaction.runOnCommit(() -> {
                if (item.refueling_mob_ap)
                    requestSmaPumpsConfiguration(true);
            });
            fragmentTransaction.commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        MapKitFactory.getInstance().onStart();
        mapView.onStart();
    }

    @Override
    protected void onStop() {
        // Stopped in the reverse order of onStart: the view first, then the MapKit instance.
        mapView.onStop();
        MapKitFactory.getInstance().onStop();
        super.onStop();
    }

    /**
     * Last successful configuration answer; null while a request is pending and after a failed
     * one.
     */
    public ConfigurationRequestResult result = null;

    public void requestSmaPumpsConfiguration(boolean skipSiteRequest) {
        // Cleared first so readers never see an answer from an earlier request while this one is
        // still running.
        result = null;
        ApiApi api = new ApiApi();
        ConfigurationRequest configurationRequest = new ConfigurationRequest();
        configurationRequest.setHeader(SmaHelper.getRequestHeader(this.item.idway4));
        configurationRequest.setSkipSiteRequest(skipSiteRequest);
        configurationRequest.setServiceProvider("MBW");
        callDetails(pd -> pd.onRequest());
        // The blocking API call runs on the io scheduler and its outcome is delivered on the main
        // thread; bindToLifecycle ties the subscription to this activity's lifecycle.
        Observable.fromCallable((Callable<ConfigurationRequestResult>) () -> api.requestSmaPumpsConfiguration(configurationRequest))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle()).subscribe(result -> {
            this.result = result;
            callDetails(pd -> pd.onSuccess(result));
        }, throwable -> {
            // A failure leaves result null and is only forwarded to details fragments; nothing is
            // retried.
            callDetails(pd -> pd.onFail(throwable));
        });
    }

}
