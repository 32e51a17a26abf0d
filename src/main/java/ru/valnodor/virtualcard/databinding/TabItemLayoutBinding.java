/*
 * Binds the tab_item_layout view tree by finding the platform icon and text1 ids under the root,
 * failing as soon as either is absent. inflate always reaches the same check through bind.
 */
package ru.valnodor.virtualcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import ru.valnodor.virtualcard.R;

public final class TabItemLayoutBinding {
    private final LinearLayout rootView;
    public final ImageView icon;
    public final AppCompatTextView text1;

    public static TabItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TabItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.tab_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private TabItemLayoutBinding(LinearLayout rootView, ImageView icon, AppCompatTextView text1) {
        this.rootView = rootView;
        this.icon = icon;
        this.text1 = text1;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static TabItemLayoutBinding bind(View rootView) {
        // id holds the id of the lookup about to run, so a failed lookup leaves its own id for the
        // exception message. For example, if icon is found but text1 is not, id is text1 when the
        // throw is reached.
        int id = android.R.id.icon;
        ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, android.R.id.icon);
        if (icon != null) {
            id = android.R.id.text1;
            AppCompatTextView text1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, android.R.id.text1);
            if (text1 != null) {
                // The root itself must be a LinearLayout, otherwise this cast throws
                // ClassCastException instead of the missing-view exception.
                return new TabItemLayoutBinding((LinearLayout) rootView, icon, text1);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
