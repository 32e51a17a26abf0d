/*
 * Shows the splash screen, sets up TLS for network calls, then starts loading brand, assortment
 * and Poi data and sends the user on to the next screen. onCreate tags crash reports with the
 * device ID and updates the security provider. It then builds an SSL socket factory from a bundled
 * PKCS12 store and hands it to the shared API client and to HttpsURLConnection. After a short
 * delay, an Rx chain runs the loaders in order and calls NextActivity partway through, so
 * navigation does not wait for the later refreshes. NextActivity uses the stored login state and
 * the bundled certificate's expiry to choose between the PIN screen and Main2Activity.
 */
package ru.valnodor.virtualcard;

import io.reactivex.Observable;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Date;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.github.omadahealth.lollipin.lib.managers.LockManager;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import ru.valnodor.virtualcard.controllers.PoiLoader;
import ru.valnodor.virtualcard.requests.Requests;
import ru.valnodor.virtualcard.services.SharedPreferencesService;

import sma.Configuration;

public class SplashActivity extends AppCompatActivity {

	/**
	 * Delay before the loading chain starts, in milliseconds as Handler.postDelayed expects, so
	 * 100 ms.
	 */
	private static int SPLASH_TIME_OUT = 100;

	/**
	 * Reads the bundled PKCS12 store from raw resource rn on each call, so getSocketFactory and
	 * NextActivity each read it once per launch. Any load failure only prints a stack trace and
	 * returns null, so callers get null rather than an exception.
	 */
	private KeyStore getKeyStore() {

		char[] keystorePass = "KEYSTORE_PASSWORD".toCharArray();
		InputStream keyInput = getResources().openRawResource(R.raw.rn);
		try {
			KeyStore keyStore = KeyStore.getInstance("PKCS12");
			keyStore.load(keyInput, keystorePass);
			return keyStore;
		} catch (IOException e) {
			e.printStackTrace();
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		} catch (CertificateException e) {
			e.printStackTrace();
		} catch (KeyStoreException e) {
			e.printStackTrace();
		}

		return null;
	}

	/**
	 * Key managers come from the bundled store, and server trust is checked against that store
	 * first and then against the device's system store. On success the factory is also installed
	 * as HttpsURLConnection's process-wide default. On failure the error goes to Crashlytics and
	 * null is returned.
	 */
	private SSLSocketFactory getSocketFactory() {
		SSLContext context = null;

		try {
			KeyStore keyStore = getKeyStore();

//Initialize KeyManager
			KeyManagerFactory kmf = null;
			kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
			kmf.init(keyStore, null);
			KeyManager[] keyManagers = kmf.getKeyManagers();


//Initialize TrustManager
			context = SSLContext.getInstance("TLS");
			TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			tmf.init(keyStore);

			X509TrustManager pkixTrustManager = null;
			TrustManager[] trustManagers = tmf.getTrustManagers();
			// Keeps the last X509TrustManager in the array, not the first.
			for (int i = 0; i < trustManagers.length; i++) {
				if (trustManagers[i] instanceof X509TrustManager) {
					pkixTrustManager = (X509TrustManager) trustManagers[i];
				}
			}
			final X509TrustManager finalPkixTrustManager = pkixTrustManager;

			TrustManagerFactory defaultTmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			// A null KeyStore makes the factory use the platform's system trust anchors, which
			// gives the fallback for server checks.
			defaultTmf.init((KeyStore) null);

			X509TrustManager defaultTrustManager = null;
			TrustManager[] defaultTrustManagers = defaultTmf.getTrustManagers();
			for (int i = 0; i < defaultTrustManagers.length; i++) {
				if (defaultTrustManagers[i] instanceof X509TrustManager) {
					defaultTrustManager = (X509TrustManager) defaultTrustManagers[i];
				}
			}
			final X509TrustManager finalDefaultTrustManager = defaultTrustManager;

//Create SSLContext
			context.init(keyManagers, new TrustManager[]{new X509TrustManager() {

				@Override
				public void checkClientTrusted(java.security.cert.X509Certificate[] chain, String authType) throws CertificateException {
					// Client chains are checked only against the bundled store, with no fallback.
					finalPkixTrustManager.checkClientTrusted(chain, authType);
				}

				@Override
				public void checkServerTrusted(java.security.cert.X509Certificate[] chain, String authType) throws CertificateException {
					// A server chain passes if either store validates it. The bundled store's
					// exception is rethrown only when there is no system manager; otherwise the
					// system manager's own exception propagates.
					try {
						finalPkixTrustManager.checkServerTrusted(chain, authType);
					} catch (CertificateException e) {

						// Fall back to the platform's default trust store
						if (finalDefaultTrustManager == null) {
							throw e;
						}
						finalDefaultTrustManager.checkServerTrusted(chain, authType);
					}

				}

				@Override
				public X509Certificate[] getAcceptedIssuers() {

					// Reports only the bundled store's issuers, even though chains rooted in the
					// system store also pass.
					return finalPkixTrustManager.getAcceptedIssuers();

				}
			}}, null);


//Set SocketFactory
			HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());
			return context.getSocketFactory();
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
			FirebaseCrashlytics.getInstance().recordException(e);
		} catch (KeyStoreException e) {
			e.printStackTrace();
			FirebaseCrashlytics.getInstance().recordException(e);
		} catch (KeyManagementException e) {
			e.printStackTrace();
			FirebaseCrashlytics.getInstance().recordException(e);
		} catch (UnrecoverableKeyException e) {
			e.printStackTrace();
			FirebaseCrashlytics.getInstance().recordException(e);
		}
		return null;
	}

	/**
	 * ProviderInstaller.installIfNeeded is a synchronous call. A repairable Play Services error
	 * shows Google's resolution dialog with request code 0, while a missing Play Services only
	 * logs and carries on with the existing provider.
	 */
	private void updateAndroidSecurityProvider(Activity callingActivity) {
		try {
			ProviderInstaller.installIfNeeded(this);
		} catch (GooglePlayServicesRepairableException e) {
			GoogleApiAvailability.getInstance().getErrorDialog(callingActivity, e.getConnectionStatusCode(), 0).show();
		} catch (GooglePlayServicesNotAvailableException e) {
			Log.e("SecurityException", "Google Play Services not available.");
		}
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);

		String androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
		// Crashlytics user ID is set to ANDROID_ID, so reports can be grouped per device.
		FirebaseCrashlytics.getInstance().setUserId(androidId);

		((TextView) getDelegate().findViewById(R.id.version)).setText("Версия 2.1.67\n297.dd840dbe");

		// Runs before the socket factory is built, so SSLContext.getInstance can pick up an
		// updated provider.
		updateAndroidSecurityProvider(this);
		// The client gets whatever getSocketFactory returns, including null when setup failed.
		Configuration.getDefaultApiClient().getHttpClient().setSslSocketFactory(getSocketFactory());


		// The no-argument Handler uses the main thread's looper, because onCreate runs on the main
		// thread.
		new Handler().postDelayed(new Runnable() {


			@Override
			public void run() {
				// concatArray subscribes each source only after the previous one completes.
				// Brands, assortment and Poi load first, then NextActivity runs on the main
				// thread, and the checkFile and reload steps run after the next screen has opened.
				// An error stops the rest of the chain, including NextActivity if it has not run
				// yet.
				Observable.concatArray(PoiLoader.LoadBrands(SplashActivity.this),
					PoiLoader.LoadAssort(SplashActivity.this),
					PoiLoader.LoadPoi(Main.context),
					Observable.fromCallable(() -> {
						NextActivity();
						// RxJava 2 rejects a null result from fromCallable, so a string is
						// returned.
						return "";
					}).subscribeOn(AndroidSchedulers.mainThread())
					,PoiLoader.checkFile("brands").subscribeOn(Schedulers.io()),
					PoiLoader.checkFile("assortment"),
					PoiLoader.LoadBrands(Main.context),
					PoiLoader.LoadAssort(Main.context),
					PoiLoader.checkFile("export_to"),
					PoiLoader.LoadPoi(Main.context)
					).subscribeOn(Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread())
					.doFinally(() -> {
						// doFinally runs on completion, error or dispose, so poiUpdate is set
						// whichever way the chain ends.
						Requests.getInstance().poiUpdate.setValue(true);
					})
					.subscribe();
			}
		}, SPLASH_TIME_OUT);
	}

	/**
	 * Marks the app lock authenticated before starting any screen. It then either shows a
	 * re-registration notice, shows an outdated-app notice, or opens the PIN or main screen.
	 */
	public void NextActivity() {

		LockManager.getInstance().getAppLock().setAuthenticated(true);

		if (SharedPreferencesService.isAuth()) {
			// A logged-in user without a stored "trange" value must register again. The dialog
			// cannot be cancelled, so only OK leaves it.
			if (TextUtils.isEmpty(SharedPreferencesService.get("trange"))) {

				// Preferences are cleared here, so after OK NextActivity goes on as for a new user.
				SharedPreferencesService.clear();

				new MaterialDialog.Builder(this)
						.title("Внимание")
						.content("Уважаемый клиент, в связи с обновлением версии приложения Вам необходимо выполнить повторную регистрацию Вашей виртуальной карты. Это связано с изменением алгоритма генерации пинкода с целью повышения безопасности. Приносим извинения за предоставленные неудобства.")
						.positiveText("Ok")
						.cancelable(false)
						.onPositive((dialog12, which) -> {
							NextActivity();
						})
						.show();
				return;
			}
		}

		KeyStore keyStore = getKeyStore();

		X509Certificate certificate = null;
		try {
			// If the alias is missing, the result is null and the expiry check below is skipped.
			certificate = (X509Certificate) keyStore.getCertificate("*.rn-card.ru");
		} catch (KeyStoreException e) {
			e.printStackTrace();
		}
		// compareTo is below zero when notAfter is earlier than now; for example, a certificate
		// that ended yesterday shows the notice. This path opens Main2Activity whatever the login
		// state.
		if (certificate != null && certificate.getNotAfter().compareTo(new Date()) < 0) {
			new MaterialDialog.Builder(this)
					.title("Внимание")
					.content("Приложение устарело")
					.positiveText("Ok")
					.onPositive((dialog1, which) -> {

						startActivity(new Intent(SplashActivity.this, Main2Activity.class));
						finish();

					})
					.show();

		} else {
			if (SharedPreferencesService.isAuth()) {
				Intent intent = new Intent(SplashActivity.this, PinActivity.class);
				// PinActivity reads the "type" extra, and this path always passes 4.
				intent.putExtra("type", 4);
				startActivity(intent);
			} else {
				startActivity(new Intent(SplashActivity.this, Main2Activity.class));
			}

			// Finishing removes the splash from the back stack.
			finish();
		}
	}
}
