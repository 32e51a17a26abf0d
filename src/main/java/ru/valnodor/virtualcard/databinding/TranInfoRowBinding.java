/*
 * Binds tran_info_row, which has the same shape as the details row: address and dist text views
 * are looked up under a RelativeLayout root. A missing one ends binding with an exception naming
 * it. relativeLayout is not looked up but set to the root, so it and getRoot return the same view.
 */
package ru.valnodor.virtualcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import ru.valnodor.virtualcard.R;

public final class TranInfoRowBinding {
    public final AppCompatTextView address;
    public final AppCompatTextView dist;
    public final RelativeLayout relativeLayout;
    private final RelativeLayout rootView;

    public static TranInfoRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TranInfoRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached. When attachToParent is true it is added to parent
        // afterwards, which fails on a null parent.
        View root = inflater.inflate(R.layout.tran_info_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private TranInfoRowBinding(RelativeLayout rootView, AppCompatTextView address, AppCompatTextView dist, RelativeLayout relativeLayout) {
        this.rootView = rootView;
        this.address = address;
        this.dist = dist;
        this.relativeLayout = relativeLayout;
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static TranInfoRowBinding bind(View rootView) {
        // Because id is updated just before each lookup, reaching the throw with id still
        // R.id.address means address was missing. With id R.id.dist, address was found and dist
        // was not.
        int id = R.id.address;
        AppCompatTextView address = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.address);
        if (address != null) {
            id = R.id.dist;
            AppCompatTextView dist = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.dist);
            if (dist != null) {
                return new TranInfoRowBinding((RelativeLayout) rootView, address, dist, (RelativeLayout) rootView);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
