package ru.valnodor.virtualcard.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands a route to a navigation app. "navigate" takes the arguments app, destination type,
 * destination [lat, lon] and destination name, and opens a geo: link on the callback's activity;
 * the callback hears success, or an error when no app takes the link.
 */
public class LaunchNavigator {

    public static final LaunchNavigator launchNavigator = new LaunchNavigator();

    private final List<String> availableApps = new ArrayList<>();

    /** Notes the packages of the apps that open geo: links. */
    public void discoverAvailableApps(Context context) {
        availableApps.clear();
        Intent probe = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0"));
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(probe, 0)) {
            availableApps.add(info.activityInfo.packageName);
        }
    }

    public void execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
        if (!"navigate".equals(action)) {
            callbackContext.error("Unknown action: " + action);
            return;
        }
        JSONArray destination = args.getJSONArray(2);
        String position = destination.getDouble(0) + "," + destination.getDouble(1);
        String name = args.optString(3, "");
        Uri uri = Uri.parse("geo:" + position + "?q=" + Uri.encode(position + (name.isEmpty() ? "" : "(" + name + ")")));
        try {
            callbackContext.activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
            callbackContext.success();
        } catch (ActivityNotFoundException e) {
            callbackContext.error("No navigation app");
        }
    }
}
