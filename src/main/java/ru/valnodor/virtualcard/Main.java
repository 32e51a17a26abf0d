/*
 * Sets up process-wide services when the application process starts: analytics and push, the map
 * key, a global RxJava error handler, the Realm database, a hook that sends the first resumed
 * screen to SplashActivity, StAX factory properties, the PIN lock, stored preferences and the API
 * client returned by Configuration.getDefaultApiClient. Some steps depend on order: Realm.init
 * runs before the default configuration is set, and enableAppLock runs before the lock's passcode
 * is read. The static context becomes non-null only partway through onCreate.
 */
package ru.valnodor.virtualcard;

import io.reactivex.exceptions.UndeliverableException;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.multidex.MultiDexApplication;

import com.google.gson.JsonDeserializer;

import com.github.omadahealth.lollipin.lib.managers.LockManager;
import com.yandex.mapkit.MapKitFactory;
import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaConfig;
import com.yandex.metrica.push.YandexMetricaPush;

import io.reactivex.plugins.RxJavaPlugins;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.io.IOException;
import java.time.LocalDateTime;

import ru.valnodor.virtualcard.requests.Requests;
import ru.valnodor.virtualcard.services.SharedPreferencesService;
import ru.valnodor.virtualcard.utils.LaunchNavigator;

import sma.ApiClient;
import sma.Configuration;
import sma.JSON;
import sma.auth.ApiKeyAuth;

public class Main extends MultiDexApplication {

    /**
     * Application context shared through a static field; it is assigned during onCreate, so it is
     * null for anything that reads it earlier.
     */
    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();

        YandexMetricaConfig config = YandexMetricaConfig.newConfigBuilder("YOUR_APPMETRICA_API_KEY").build();
        YandexMetrica.activate(getApplicationContext(), config);
        YandexMetrica.enableActivityAutoTracking(this);
        YandexMetricaPush.init(getApplicationContext());

        MapKitFactory.setApiKey("YOUR_MAPKIT_API_KEY");

        // RxJava sends errors that have no subscriber left to receive them to this handler;
        // without one, its default behaviour ends in the thread's uncaught-exception handler and
        // crashes the app.
        RxJavaPlugins.setErrorHandler(throwable -> {
            if (throwable instanceof UndeliverableException) {
                // Unwraps the wrapper so the type checks below test the underlying failure rather
                // than UndeliverableException itself.
                throwable = throwable.getCause();
            }

            // IO failures and interrupts are dropped silently; they come from work whose result is
            // no longer wanted.
            if (throwable instanceof IOException) {
                return;
            }

            if (throwable instanceof InterruptedException) {
                return;
            }

            // NullPointerException, IllegalArgumentException and IllegalStateException are passed
            // to the thread's uncaught handler, so these still crash instead of being swallowed.
            if ((throwable instanceof NullPointerException) || (throwable instanceof IllegalArgumentException)) {
                Thread.currentThread().getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), throwable);
                return;
            }

            if (throwable instanceof IllegalStateException) {
                Thread.currentThread().getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), throwable);
                return;
            }

            // Any other type is only logged as a warning.
            Log.w("Undeliverable exception", throwable);
        });

        Realm.init(this);
        // When the schema changes, the stored database is deleted rather than migrated, so all
        // local Realm data is lost on such a change.
        RealmConfiguration config_ = new RealmConfiguration.Builder()
                .deleteRealmIfMigrationNeeded()
                .build();
        Realm.setDefaultConfiguration(config_);

        // Sends the first resumed activity other than the splash screen back to the splash screen
        final boolean[] resume = {true};
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {
                // Only the very first resume in the process is checked, because the flag is
                // cleared just below whether or not a redirect happened. If the process is
                // restored straight into Main2Activity, that first resume is not the splash
                // screen, so the splash screen is started. If the splash screen resumes first, no
                // redirect ever happens.
                if (resume[0] && !activity.getClass().getSimpleName().contains("SplashActivity")) {
                    Intent intent = new Intent(Main.this, SplashActivity.class);
                    // NEW_TASK is required when starting from the application context; combined
                    // with CLEAR_TASK it wipes the restored task, so only the splash screen
                    // remains.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(intent);
                }
                resume[0] = false;
            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });

        // Points StAX factory lookup under these property names to the Aalto implementations; the
        // properties must be set before any XML factory is created.
        System.setProperty("edu.usf.cutr.javax.xml.stream.XMLInputFactory", "com.fasterxml.aalto.stax.InputFactoryImpl");
        System.setProperty("edu.usf.cutr.javax.xml.stream.XMLOutputFactory", "com.fasterxml.aalto.stax.OutputFactoryImpl");
        System.setProperty("edu.usf.cutr.javax.xml.stream.XMLEventFactory", "com.fasterxml.aalto.stax.EventFactoryImpl");

        context = getApplicationContext();
        LockManager lockManager = LockManager.getInstance();
        lockManager
                .enableAppLock(this, PinActivity.class);
        lockManager
                .getAppLock()
                .setTimeout(-1);
        lockManager
                .getAppLock()
                .addIgnoredActivity(SplashActivity.class);

        SharedPreferencesService sharedPreferencesService = new SharedPreferencesService(this, "store");
        // This runs after enableAppLock, so getPasscode reads the passcode of the lock configured
        // above.
        sharedPreferencesService.Prepare(lockManager.getAppLock().getPasscode());

        LaunchNavigator.launchNavigator.discoverAvailableApps(this);

        // Writes default values from pref_general for keys that have no value yet; existing user
        // settings are not overwritten.
        PreferenceManager.setDefaultValues(this, R.xml.pref_general, true);

        // Setup authorization
        ApiClient apiClient = Configuration.getDefaultApiClient();
        // LocalDateTime values in API responses are parsed with LocalDateTime.parse, which accepts
        // ISO local date-times only; a value with an offset or zone throws DateTimeParseException.
        apiClient.getJSON().setGson(JSON.createGson()
                .registerTypeAdapter(LocalDateTime.class, (JsonDeserializer<LocalDateTime>) (json, type, context) -> LocalDateTime.parse(json.getAsString()))
                .create());
        // The cast assumes an ApiKeyAuth is registered under this name; if none is, the lookup
        // gives null and the next line throws.
        ApiKeyAuth apiKeyAuth = (ApiKeyAuth) apiClient.getAuthentication("APIKeyHeader");
        apiKeyAuth.setApiKey("YOUR_API_KEY");
        apiClient.addDefaultHeader("Cache-Control", "no-cache");
        apiClient.setBasePath(Requests.SmaUri(this));
        // Read timeout in milliseconds: 30000 is 30 seconds.
        apiClient.setReadTimeout(30000);
    }
}
