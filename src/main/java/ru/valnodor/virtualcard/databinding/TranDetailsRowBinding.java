/*
 * Binds tran_details_row by finding the address and dist text views under the root, checking them
 * in that order. It throws with the resource name of the first one missing. The root must be a
 * RelativeLayout and serves as both rootView and relativeLayout, so those two fields refer to the
 * same object.
 */
package ru.valnodor.virtualcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import ru.valnodor.virtualcard.R;

public final class TranDetailsRowBinding {
    public final AppCompatTextView address;
    public final AppCompatTextView dist;
    public final RelativeLayout relativeLayout;
    private final RelativeLayout rootView;

    public static TranDetailsRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TranDetailsRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.tran_details_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private TranDetailsRowBinding(RelativeLayout rootView, AppCompatTextView address, AppCompatTextView dist, RelativeLayout relativeLayout) {
        this.rootView = rootView;
        this.address = address;
        this.dist = dist;
        this.relativeLayout = relativeLayout;
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static TranDetailsRowBinding bind(View rootView) {
        // id is advanced before each lookup so the failure message can name the view that was not
        // found. For example, it gives the resource name of dist when only address exists.
        int id = R.id.address;
        AppCompatTextView address = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.address);
        if (address != null) {
            id = R.id.dist;
            AppCompatTextView dist = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.dist);
            if (dist != null) {
                // Passing rootView twice is what makes relativeLayout the same view as getRoot.
                return new TranDetailsRowBinding((RelativeLayout) rootView, address, dist, (RelativeLayout) rootView);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
