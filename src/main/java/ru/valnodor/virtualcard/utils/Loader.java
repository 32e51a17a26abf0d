package ru.valnodor.virtualcard.utils;

import android.content.Context;

import r0.f_2;

public class Loader {

    public static f_2 loader;

    /**
     * Hides any current dialog first so at most one is shown.
     */
    public static void show(Context activity, boolean cancelable) {
        hide();
        loader = new f_2.d_2(activity)
                .d(2131951892)
                .m(true, 0)
                .a(cancelable)
                .n();
        loader.setCancelable(false);
    }

    public static void show(Context activity) {
        show(activity, false);
    }

    /**
     * Dismiss errors are ignored and the reference is cleared either way.
     */
    public static void hide() {
        if (loader != null) {
            try {
                loader.dismiss();
            } catch (Exception err) {
            }
            loader = null;
        }
    }
}
