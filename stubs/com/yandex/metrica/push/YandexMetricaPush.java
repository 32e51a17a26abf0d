package com.yandex.metrica.push;

import android.content.Context;

/**
 * Plain stand-in for AppMetrica Push (push messages, not served by Maven Central): no push arrives.
 */
public class YandexMetricaPush {
    public static void init(Context context) {
    }
}
