/*
 * Holds direct references to the pump_cell layout's inner frame and pump id text, plus its
 * FrameLayout root. Inflation builds the tree and passes the root to bind, which looks up both
 * children and throws if either is missing.
 */
package ru.valnodor.virtualcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import ru.valnodor.virtualcard.R;
import androidx.viewbinding.ViewBindings;

public final class PumpCellBinding {
    public final FrameLayout frameLayout2;
    public final AppCompatTextView pumpId;
    private final FrameLayout rootView;

    public static PumpCellBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public View getRoot() {
        return getRootView();
    }

    public static PumpCellBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaches only after inflation and only when asked, so a true flag needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.pump_cell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public FrameLayout getRootView() {
        return this.rootView;
    }

    private PumpCellBinding(FrameLayout rootView, FrameLayout frameLayout2, AppCompatTextView pumpId) {
        this.rootView = rootView;
        this.frameLayout2 = frameLayout2;
        this.pumpId = pumpId;
    }

    public static PumpCellBinding bind(View rootView) {
        // id starts at frameLayout_2 and moves to pump_id once that lookup passes, so the
        // exception names whichever view was missing first.
        int id = R.id.frameLayout_2;
        FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.frameLayout_2);
        if (frameLayout2 != null) {
            id = R.id.pump_id;
            AppCompatTextView pumpId = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.pump_id);
            if (pumpId != null) {
                // The root must be a FrameLayout, or the cast throws ClassCastException.
                return new PumpCellBinding((FrameLayout) rootView, frameLayout2, pumpId);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
