/*
 * Keeps at most one indeterminate loading dialog through a static reference; show dismisses any
 * current dialog before creating the next.
 */
package ru.valnodor.virtualcard.utils;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;
import ru.valnodor.virtualcard.R;

public class Loader {

    public static MaterialDialog loader;

    public static void show(Context activity, boolean cancelable) {
        hide();
        loader = new MaterialDialog.Builder(activity)
                .content(R.string.loading)
                .progress(true, 0)
                .cancelable(cancelable)
                .show();
        loader.setCancelable(cancelable);
    }

    public static void show(Context activity) {
        show(activity, false);
    }

    /**
     * Exceptions from dismiss are ignored and the reference is cleared anyway, so hide is harmless
     * to call repeatedly or with no dialog.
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
