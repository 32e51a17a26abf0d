/*
 * Base for the refuel screens, with lifecycle-bound Rx support, back-stack helpers and a station
 * distance check.
 */
package ru.valnodor.virtualcard.refuel;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.trello.rxlifecycle3.components.support.RxFragment;
import com.yandex.mapkit.geometry.Point;

import ru.valnodor.virtualcard.Main;
import ru.valnodor.virtualcard.MapFragment;
import ru.valnodor.virtualcard.model.TOElement;

public abstract class FuelBaseFragment extends RxFragment {

    /**
     * Lets the host decide whether back may leave the current screen.
     */
    public abstract boolean allowBackPressed();

    public void pop() {
        getFragmentManager().popBackStack();
    }

    public void popToRoot() {
        // A null name with flag 1 (POP_BACK_STACK_INCLUSIVE) pops every entry on the back stack.
        getFragmentManager().popBackStack(null, 1);
    }

    public static boolean CheckDist(TOElement item) {
        Point myPos = MapFragment.getPosition();

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(Main.context);

        // True when the fake_location preference is on. Otherwise it is true when
        // MapFragment.distf from the current map position to the item's coordinates is below 200.
        return preferences.getBoolean("fake_location", false) || MapFragment.distf(myPos.getLatitude(), myPos.getLongitude(), item.lat, item.lon) < 200;
    }
}
