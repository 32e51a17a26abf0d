/*
 * Counts started activities and stamps the time the count falls to zero. The next start after such
 * a stamp counts as a return from the background, and because the stamp starts at 0, the first
 * launch never locks. onActivityStopped keeps the counter at zero or above, and of the lifecycle
 * events only started and stopped are used.
 */
package com.github.omadahealth.lollipin.lib.managers;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for LolliPin's AppLock (fork, not served by Maven Central). It keeps the passcode in
 * private preferences, and once the user is authenticated it shows the unlock screen (type 4) when
 * an activity that is not ignored comes back after the whole application went to the background
 * for longer than the timeout (a negative timeout locks on every return).
 */
public class AppLock implements Application.ActivityLifecycleCallbacks {
    public static final int ENABLE_PINLOCK = 0;
    public static final int UNLOCK_PIN = 4;
    private static final String PASSCODE = "passcode";
    private static final String AUTHENTICATED = "authenticated";

    final Context context;
    private final Class<? extends AppLockActivity> lockActivity;
    private final SharedPreferences preferences;
    private final Set<String> ignored = new HashSet<>();
    private long timeout;
    private int started;
    private long backgroundSince;
    private boolean cancelled;

    AppLock(Context context, Class<? extends AppLockActivity> lockActivity) {
        this.context = context;
        this.lockActivity = lockActivity;
        this.preferences = context.getSharedPreferences("lollipin", Context.MODE_PRIVATE);
        ((Application) context).registerActivityLifecycleCallbacks(this);
    }

    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }

    public void addIgnoredActivity(Class<?> activity) {
        ignored.add(activity.getName());
    }

    public boolean isPasscodeSet() {
        return preferences.getString(PASSCODE, null) != null;
    }

    public String getPasscode() {
        return preferences.getString(PASSCODE, null);
    }

    public void setPasscode(String passcode) {
        preferences.edit().putString(PASSCODE, passcode).apply();
    }

    public boolean isAuthenticated() {
        return preferences.getBoolean(AUTHENTICATED, false);
    }

    public void setAuthenticated(boolean authenticated) {
        preferences.edit().putBoolean(AUTHENTICATED, authenticated).apply();
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        boolean returning = started == 0 && backgroundSince > 0;
        started++;
        if (returning && isPasscodeSet() && isAuthenticated() && !(activity instanceof AppLockActivity)
                && !ignored.contains(activity.getClass().getName())
                && (timeout < 0 || System.currentTimeMillis() - backgroundSince > timeout)) {
            Intent intent = new Intent(activity, lockActivity).putExtra(AppLockActivity.EXTRA_TYPE, UNLOCK_PIN);
            activity.startActivity(intent);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        started = Math.max(0, started - 1);
        if (started == 0) {
            backgroundSince = System.currentTimeMillis();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
