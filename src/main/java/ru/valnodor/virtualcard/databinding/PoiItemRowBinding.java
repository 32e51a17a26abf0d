/*
 * Holds direct references to the views of the poi_item_row layout: address, dist and subtitle
 * texts and an inner relative layout, plus the RelativeLayout root. Each inflate overload builds
 * the tree and passes the root to bind. bind looks up the four children in a fixed order and
 * constructs the object only if all are found, otherwise it throws.
 */
package ru.valnodor.virtualcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import ru.valnodor.virtualcard.R;
import androidx.viewbinding.ViewBindings;

public final class PoiItemRowBinding {
    public final AppCompatTextView address;
    public final AppCompatTextView dist;
    private final RelativeLayout rootView;
    public final RelativeLayout relativeLayout;
    public final AppCompatTextView subtitle;

    public static PoiItemRowBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent and without attaching it.
        return inflate(inflater, (ViewGroup) null, false);
    }

    public View getRoot() {
        return getRootView();
    }

    public static PoiItemRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is never attached during inflation; it is added afterwards only when asked,
        // which requires a non-null parent.
        View root = inflater.inflate(R.layout.poi_item_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public RelativeLayout getRootView() {
        return this.rootView;
    }

    private PoiItemRowBinding(RelativeLayout rootView, AppCompatTextView address, AppCompatTextView dist, RelativeLayout relativeLayout, AppCompatTextView subtitle) {
        this.rootView = rootView;
        this.address = address;
        this.dist = dist;
        this.relativeLayout = relativeLayout;
        this.subtitle = subtitle;
    }

    public static PoiItemRowBinding bind(View rootView) {
        // id follows each lookup in turn, so a null result reports that view's resource name. For
        // example, if address and dist are found but relativeLayout is not, the message names
        // relativeLayout and subtitle is never searched.
        int id = R.id.address;
        AppCompatTextView address = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.address);
        if (address != null) {
            id = R.id.dist;
            AppCompatTextView dist = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.dist);
            if (dist != null) {
                id = R.id.relativeLayout;
                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.relativeLayout);
                if (relativeLayout != null) {
                    id = R.id.subtitle;
                    AppCompatTextView subtitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.subtitle);
                    if (subtitle != null) {
                        // The cast requires the layout's root to be a RelativeLayout; the root is
                        // separate from the child field relativeLayout.
                        return new PoiItemRowBinding((RelativeLayout) rootView, address, dist, relativeLayout, subtitle);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
