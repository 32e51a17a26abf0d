/*
 * Abstract outcome callback: success with a JSON object, with nothing or with an int, or an error
 * message; the public activity field starts null.
 */
package ru.valnodor.virtualcard.utils;

import android.app.Activity;

import org.json.JSONObject;

public abstract class CallbackContext {

    public Activity activity = null;

    public CallbackContext() {

    }

    public abstract void success(JSONObject result);

    public abstract void success();

    public abstract void success(int result);

    public abstract void error(String message);
}
