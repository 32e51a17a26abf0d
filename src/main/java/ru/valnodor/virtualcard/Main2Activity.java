/*
 * Main screen with three tabbed pages in a ViewPager: map, card and info. On creation it also
 * checks whether a stored fuel-payment session is still valid and, if it is, reopens that
 * session's details. It shows a one-time hint dialog and asks for location permission so it can
 * offer refueling at a station nearby. The pager adapter tracks live fragments by position, so the
 * activity can call refreshState on the map page and Validate on the card page. The static forgot
 * flag is read once when the menu is created, and settingsClick blocks repeated settings launches
 * until the next resume.
 */
package ru.valnodor.virtualcard;

import io.reactivex.Observable;

import io.reactivex.disposables.CompositeDisposable;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.vanniktech.rxpermission.RealRxPermission;
import com.yandex.mapkit.MapKitFactory;
import com.yandex.mapkit.location.Location;
import com.yandex.mapkit.location.LocationListener;
import com.yandex.mapkit.location.LocationManager;
import com.yandex.mapkit.location.LocationStatus;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import com.google.gson.Gson;

import com.vanniktech.rxpermission.Permission;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import ru.valnodor.virtualcard.model.Elements;
import ru.valnodor.virtualcard.model.TOElement;
import ru.valnodor.virtualcard.refuel.FuelApiCallback;
import ru.valnodor.virtualcard.refuel.SmaHelper;
import ru.valnodor.virtualcard.services.SharedPreferencesService;

import sma.api.ApiApi;
import sma.api.MobileAuthorization;
import sma.api.Pump;
import sma.api.RetCode;
import sma.api.SaleInfo;
import sma.api.SaleInfoResult;

public class Main2Activity extends BaseActivity implements LocationListener {
    /**
     * The adapter that will provide fragments for each of the sections.
     */
    private SectionsPagerAdapter mSectionsPagerAdapter;

    /**
     * The {@link ViewPager} that will host the section contents.
     */
    private ViewPager mViewPager;

    /**
     * Static accessor, used by the anonymous page listener to reach the pager's adapter.
     */
    static ViewPager getViewPager(Main2Activity instance) {
        return instance.mViewPager;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 100 from a child activity returns the user to the map page; the refuel
        // dialog starts POIDetailsActivity for a result.
        if (resultCode == 100) {
            mViewPager.setCurrentItem(0);//map fragment
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        if (SharedPreferencesService.isAuth())
            Elements.items.vcard = true;

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowTitleEnabled(false);

        // Create the adapter that will return a fragment for each of the three
        // primary sections of the activity.
        mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());

        // Set up the ViewPager with the sections adapter.
        mViewPager = findViewById(R.id.container);
        mViewPager.setAdapter(mSectionsPagerAdapter);
        // The limit of 4 exceeds the three pages, so once created, no page is destroyed while the
        // user swipes.
        mViewPager.setOffscreenPageLimit(4);

        TabLayout tabLayout = findViewById(R.id.tabs);
        // These two listeners keep tabs and pager in sync in both directions.
        TabLayout.TabLayoutOnPageChangeListener onTabSelectedListener = new TabLayout.TabLayoutOnPageChangeListener(tabLayout);
        mViewPager.addOnPageChangeListener(onTabSelectedListener);
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mViewPager));

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only page 2 shows the settings icon; a tap on it arrives in
                // onOptionsItemSelected as android.R.id.home and opens SettingsActivity.
                switch (position) {
                    case 2:
                        toolbar.setNavigationIcon(R.drawable.ic_settings_white_24dp);
                        break;
                    default:
                        toolbar.setNavigationIcon(null);
                }

                if (position == 0) {
                    SectionsPagerAdapter adapter = (SectionsPagerAdapter) getViewPager(Main2Activity.this).getAdapter();
                    // get returns null until the map page has been instantiated, so refreshState
                    // is skipped in that case.
                    MapContainerFragment fragment = (MapContainerFragment) adapter.get(0);
                    if (fragment != null)
                        fragment.refreshState();
                }

                // Every page change clears any screen-brightness override on the window and
                // returns to the system brightness.
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
                getWindow().setAttributes(lp);

                // The menu item is null until onCreateOptionsMenu has run.
                if (logout_btn != null)
                    logout_btn.setVisible(false);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        ButterKnife.bind(this);
        MapKitFactory.initialize(this);
        // The location manager can only be created after MapKitFactory.initialize.
        locationmanager = MapKitFactory.getInstance().createLocationManager();

        try {
            // The authorization and selected pump are stored as JSON, keyed by their class simple
            // names; either may be absent.
            String mobileJson = SharedPreferencesService.get(MobileAuthorization.class.getSimpleName());
            String pumpJson = SharedPreferencesService.get(Pump.class.getSimpleName());

            // The session check runs only if the user is authorized and both stored objects exist.
            if (SharedPreferencesService.isAuth() && mobileJson != null && pumpJson != null) {

                MobileAuthorization mobile = new Gson().fromJson(mobileJson, MobileAuthorization.class);
                Pump selectedPump = new Gson().fromJson(pumpJson, Pump.class);

                // subscribeOn runs the request on an IO thread and observeOn delivers the result
                // on the main thread. FuelApiCallback passes the async API callback to the
                // emitter, and bindToLifecycle ends the subscription with the activity's
                // lifecycle.
                Observable
                        .create(emitter -> {
                            ApiApi api = new ApiApi();
                            SaleInfo request = new SaleInfo();
                            request.setHeader(SmaHelper.getRequestHeader(mobile.getHeader().getSiteId()));
                            request.setSkipSiteRequest(true);
                            request.setServiceProvider("MBW");
                            request.setRequestorOrderId(mobile.getRequestorOrderId());
                            api.doSmaSalesInfoAsync(request, new FuelApiCallback<>(emitter));
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .compose(bindToLifecycle())
                        .subscribe(response -> {
                                    SaleInfoResult result = (SaleInfoResult) response;
                                    // An OK return code means the stored session is still valid,
                                    // so its details screen is reopened with the site id and the
                                    // serialized authorization, pump and sale info. Any other
                                    // code, or an error, clears the stored authorization state.
                                    if (result.getResult().getRc() == RetCode.OK) {// проверяем валидность текущей сессии
                                        Intent intent = new Intent(this, POIDetailsActivity.class);
                                        intent.putExtra("id", mobile.getHeader().getSiteId());
                                        intent.putExtra(MobileAuthorization.class.getSimpleName(), new Gson().toJson(mobile));
                                        intent.putExtra(Pump.class.getSimpleName(), new Gson().toJson(selectedPump));
                                        intent.putExtra(SaleInfoResult.class.getSimpleName(), new Gson().toJson(result));
                                        startActivity(intent);
                                    } else {
                                        SmaHelper.clearAuthorizationState();
                                    }
                                },
                                error -> {
                                    SmaHelper.clearAuthorizationState();
                                });
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        SharedPreferences preferences = getSharedPreferences("check", MODE_PRIVATE);
        // The flag is saved before the dialog is shown, so the hint appears at most once, even if
        // the dialog is never dismissed.
        if (!preferences.getBoolean("limits_welcome", false)) {
            preferences.edit().putBoolean("limits_welcome", true).apply();
            new MaterialAlertDialogBuilder(this)
                    .setTitle("ДОСТУПНЫЕ ОСТАТКИ ПО КАРТЕ")
                    .setMessage("Проверяйте остатки по карте и доступные виды топлива на конкретной АЗС. Для этого перейдите в карточку АЗС и выберите вкладку «Доступно».")
                    .setNegativeButton("Ok", (dialog, which) -> {
                    })
                    .setCancelable(false)
                    .show();
        }

        // If permission is granted, a single location update is requested, which reaches
        // onLocationUpdated; if it is denied, nothing happens. The subscription is disposed in
        // onDestroy.
        compositeDisposable.add(RealRxPermission.getInstance(getApplication())
                .request(Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(value -> {
                    if (value.state() == Permission.State.GRANTED)
                        locationmanager.requestSingleUpdate(this);
                }));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main1, menu);

        // Authorized users, or arrivals with forgot set, jump to the card page. Clearing forgot
        // afterwards makes it apply only once, but the auth check repeats whenever the menu is
        // rebuilt.
        if (SharedPreferencesService.isAuth() || forgot) {
            mViewPager.setCurrentItem(1);//card
        }
        forgot = false;

        // The menu item is kept so that page changes can hide it again.
        logout_btn = menu.findItem(R.id.logout_btn);
        logout_btn.setVisible(false);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case android.R.id.home:
                // The flag stops quick repeated taps from stacking several SettingsActivity
                // instances; onResume resets it.
                if (!settingsClick) {
                    startActivity(new Intent(this, SettingsActivity.class));
                    settingsClick = true;
                }
                return true;
            case R.id.logout_btn:
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Disposes the permission subscription before the activity is torn down.
        compositeDisposable.dispose();
        super.onDestroy();
    }

    private boolean settingsClick;
    MenuItem logout_btn;
    Toolbar toolbar;
    /**
     * Static, so it is shared across instances and survives this activity until
     * onCreateOptionsMenu clears it.
     */
    public static boolean forgot;

    @Override
    protected void onResume() {
        super.onResume();
        // Revalidates the card page on every resume; on the first resume the page may not be
        // instantiated yet, so get returns null and the call is skipped.
        CardFragment fragment = (CardFragment) ((SectionsPagerAdapter) mViewPager.getAdapter()).get(1);
        if (fragment != null)
            fragment.Validate();
        settingsClick = false;
    }

    final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    public void onStart() {
        super.onStart();
        // MapKit's start and stop calls follow this activity's onStart and onStop.
        MapKitFactory.getInstance().onStart();
    }

    @Override
    public void onStop() {
        MapKitFactory.getInstance().onStop();
        super.onStop();
    }

    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * The FragmentManager calls this only when it holds no fragment for the page; after
         * recreation it reuses the existing ones. That is why fragments are recorded in
         * instantiateItem rather than here.
         */
        @Override
        public Fragment getItem(int position) {
            // getItem is called to instantiate the fragment for the given page.
            if (position == 0) {
                return new MapContainerFragment();
            } else if (position == 1) {
                return new CardFragment();
            } else {
                return new TabInfoFragment();
            }
        }

        @Override
        public int getCount() {
            // Show 3 total pages.
            return 3;
        }

        /**
         * Live page fragments by position; entries are added on instantiation and removed on
         * destruction.
         */
        SparseArray<Fragment> fragments = new SparseArray<>();

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
            fragments.remove(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Object fragment = super.instantiateItem(container, position);
            fragments.put(position, (Fragment) fragment);
            return fragment;
        }

        public Fragment get(int position) {
            return fragments.get(position);
        }
    }

    private LocationManager locationmanager;

    @Override
    public void onLocationUpdated(Location location) {
        double w = location.getPosition().getLatitude();
        double l = location.getPosition().getLongitude();

        List<TOElement> list = Elements.items.getElements();
        // Sorts the list returned by getElements in place by distf from the current position,
        // nearest first.
        Collections.sort(list, (lhs, rhs) ->
                Float.compare(MapFragment.distf(w, l, lhs.lat, lhs.lon), MapFragment.distf(w, l, rhs.lat, rhs.lon)));

        Iterator<TOElement> iterator = list.iterator();
        // Only the nearest station is considered; an empty list does nothing.
        if (iterator.hasNext()) {
            final TOElement el = iterator.next();
            float dist = MapFragment.distf(w, l, el.lat, el.lon);
            // The dialog needs all four conditions: distance under 200 by distf, mobile refueling
            // supported at the station, an authorized user and an activity that is not finishing.
            // For example, a nearest station at distance 150 with refueling_mob_ap true, and an
            // authorized user, gets the prompt.
            if (dist < 200 && el.refueling_mob_ap && SharedPreferencesService.isAuth() && !isFinishing()) {
                new MaterialAlertDialogBuilder(this)
                        .setMessage("Заправиться?")
                        .setPositiveButton("Да", (dialog, which) -> {
                            // The station code goes to the details screen under "index"; if that
                            // screen returns result 100, the user is sent back to the map page.
                            String kod_to = el.kod_to;

                            Intent intent = new Intent(Main2Activity.this, POIDetailsActivity.class);
                            intent.putExtra("index", kod_to);
                            startActivityForResult(intent, 0);
                        })
                        .setNegativeButton("Нет", (dialog, which) -> {
                        })
                        .show();
            }
        }
    }

    @Override
    public void onLocationStatusUpdated(LocationStatus locationStatus) {

    }
}
