package com.yandex.metrica;

import android.app.Application;
import android.content.Context;

/**
 * Plain stand-in for AppMetrica (analytics, not served by Maven Central): activation is accepted and
 * nothing is sent.
 */
public class YandexMetrica {
    public static void activate(Context context, YandexMetricaConfig config) {
    }

    public static void enableActivityAutoTracking(Application application) {
    }
}
