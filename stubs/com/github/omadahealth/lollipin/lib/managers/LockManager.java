package com.github.omadahealth.lollipin.lib.managers;

import android.content.Context;

/**
 * Stand-in for LolliPin's LockManager (the app uses a fork that is not served by Maven Central):
 * holds the one AppLock of the application.
 */
public class LockManager<T extends AppLockActivity> {
    private static LockManager instance;
    private AppLock appLock;

    @SuppressWarnings("unchecked")
    public static synchronized <T extends AppLockActivity> LockManager<T> getInstance() {
        if (instance == null) {
            instance = new LockManager<T>();
        }
        return instance;
    }

    /** Turns the lock on: PIN screens of lockActivity guard the application's activities. */
    public void enableAppLock(Context context, Class<T> lockActivity) {
        if (appLock == null || appLock.context != context.getApplicationContext()) {
            appLock = new AppLock(context.getApplicationContext(), lockActivity);
        }
    }

    public AppLock getAppLock() {
        return appLock;
    }
}
