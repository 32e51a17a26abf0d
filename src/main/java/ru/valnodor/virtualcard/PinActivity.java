/*
 * Lock screen built on the library's AppLockActivity that, once a PIN is entered in unlock mode,
 * opens a fresh server session with that PIN before letting the user in. Both the success and
 * failure callbacks store the PIN in the static OGenService.pin, reset the session and request a
 * new one through the Requests singleton, showing the shared Loader meanwhile. After a correct PIN
 * a card profile request follows, and a zero return code finishes the calling activity and leads
 * to OnPinOk, which opens the main screen when stored data reports the user as authorized. The
 * forgot path wipes the passcode and stored data and restarts the main screen.
 */
package ru.valnodor.virtualcard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.FensaLio.WebServices.OWWS.BNAMBWGetCardProfileResponseType;
import com.FensaLio.WebServices.OWWS.MBWVerifyDinResponseType;
import com.github.omadahealth.lollipin.lib.managers.AppLock;
import com.github.omadahealth.lollipin.lib.managers.AppLockActivity;
import com.github.omadahealth.lollipin.lib.managers.LockManager;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import ru.valnodor.virtualcard.requests.MBWError;
import ru.valnodor.virtualcard.requests.Requests;
import ru.valnodor.virtualcard.services.OGenService;
import ru.valnodor.virtualcard.services.SharedPreferencesService;
import ru.valnodor.virtualcard.utils.Loader;

/**
 * Pincode Screen
 */
public class PinActivity extends AppLockActivity {

    /**
     * Prepares stored data with the passcode and opens the main screen if the user is authorized.
     */
    void OnPinOk() {
        LockManager<PinActivity> lockManager = LockManager.getInstance();
        // Stored data must be prepared with the passcode before isAuth is checked; if it reports
        // no authorization, nothing happens and this screen stays.
        SharedPreferencesService.Prepare(lockManager.getAppLock().getPasscode());
        if (SharedPreferencesService.isAuth()) {
            lockManager.getAppLock().setAuthenticated(true);
            Intent i = new Intent(this, Main2Activity.class);
            // CLEAR_TASK with NEW_TASK drops every activity of the task, this lock screen
            // included, so back from the main screen cannot return here.
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                               Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(i);
        }
    }


    /**
     * Override on backButton pressed.
     */
    @Override
    public void onBackPressed() {
        // Only in unlock mode is the cancel recorded and announced through a local broadcast; in
        // other lock modes back just does the default.
        if (AppLock.UNLOCK_PIN == getType()) {
            mLockManager.getAppLock().setCancelled(true);
            LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent().setAction(AppLockActivity.ACTION_CANCEL));
        }
        super.onBackPressed();
    }

    /**
     * This method is executed when user gives wrong pin code.
     */
    @Override
    public void onPinFailure(int incorrectAttempts, int type, String pin) {
        if (type == AppLock.UNLOCK_PIN) {
            // Even a PIN the library rejects is tried against the server: it becomes the session
            // PIN and a new session is requested with it.
            OGenService.pin = pin;
            Requests.getInstance().resetSession();
            Loader.show(this);
            Requests.getInstance().getSessionIdInternal(this).
                    subscribe((MBWVerifyDinResponseType result) -> {
                        Loader.hide();
                    }, (Throwable t1) -> {
                        Loader.hide();
                        if (t1 instanceof MBWError) {
                            int responseCode = ((MBWError) t1).RetCode.intValue();
                            // Return code 11 gets its own dedicated message; any other MBWError,
                            // and any other throwable, goes to the generic error handler.
                            if (responseCode == 11) {
                                Requests.errorShow(this, "Не удалось осуществить вход. Проверьте вводимый код, а также правильность установки времени и часового пояса " +
                                        "на Вашем устройстве.");
                            }
                            else
                                Requests.handleError(this, t1);
                        }
                        else
                            Requests.handleError(this, t1);
                    });
        }
    }

    /**
     * This method is executed when user gives correct pin code
     */
    @Override
    public void onPinSuccess(int attempts, Context c) {
        LockManager<PinActivity> lockManager = LockManager.getInstance();
        OGenService.pin = lockManager.getAppLock().getPasscode();
        // A null context skips every network step and goes straight to OnPinOk; otherwise c must
        // be an Activity, since it is cast and later finished.
        if (c != null) {
            Requests.getInstance().resetSession();
            // The loader is shown only when the calling activity has window focus, yet every
            // callback below hides it.
            if (((Activity) c).hasWindowFocus())
                Loader.show(this);
            Requests.getInstance().getSessionIdInternal(this).
                    subscribe((MBWVerifyDinResponseType result) -> {
                                  Requests.getInstance().
                                          GetCardProfile(this,
                                                         SharedPreferencesService.get("phone"),
                                                         SharedPreferencesService.get("cardNumber")).
                                          subscribe((BNAMBWGetCardProfileResponseType r1) -> {
                                                        Loader.hide();
                                                        // Only return code 0 finishes the calling activity
                                                        // and continues; any other value just hides the
                                                        // loader and leaves the user on this screen.
                                                        if (r1.RetCode.intValue() == 0) {
                                                            ((Activity) c).finish();
                                                            OnPinOk();
                                                        }
                                                    },
                                                    (Throwable t1) -> {
                                                        Loader.hide();
                                                        Requests.handleError(this, t1);
                                                        // Profile failures are also sent to Crashlytics,
                                                        // wrapped in a new Exception.
                                                        FirebaseCrashlytics.getInstance()
                                                                .recordException(new Exception(t1));
                                                    });

                              },
                              (Throwable t1) -> {
                                  Loader.hide();
                                  // The lock is marked authenticated before the error is
                                  // classified, so this happens on every session failure.
                                  lockManager.getAppLock().setAuthenticated(true);
                                  if (t1 instanceof MBWError) {
                                      int responseCode = ((MBWError) t1).RetCode.intValue();
                                      if (responseCode == 11) {
                                          Requests.errorShow(this, "Не удалось осуществить вход. Проверьте вводимый код, а также правильность установки времени и часового пояса " +
                                                  "на Вашем устройстве.");
                                      }
                                      else
                                          Requests.handleError(this, t1);
                                  }
                                  else {
                                      // For errors that are not MBWError, the error is shown and
                                      // the user still continues to OnPinOk, unlike the MBWError
                                      // cases above, which keep this screen open.
                                      Requests.handleError(this, t1);
                                      ((Activity) c).finish();
                                      OnPinOk();
                                  }
                              });
        }
        else
            OnPinOk();
    }

    /**
     * Show a forgot pin code dialog.
     */
    @Override
    public void showForgotDialog() {
        // No dialog is shown here: the passcode and authentication flag are cleared, stored
        // preferences are wiped, and the main screen restarts in a fresh task with its static
        // forgot flag set.
        LockManager<PinActivity> lockManager = LockManager.getInstance();
        lockManager.getAppLock().setPasscode(null);
        lockManager.getAppLock().setAuthenticated(false);
        SharedPreferencesService.clear();
        Main2Activity.forgot = true;
        Intent i = new Intent(this, Main2Activity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                           Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
    }
}
