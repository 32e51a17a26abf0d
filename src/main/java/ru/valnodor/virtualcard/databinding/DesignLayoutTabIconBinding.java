/*
 * Wraps a layout whose root is itself the ImageView, so getRoot and icon return the same view.
 * Both inflate overloads inflate detached, add the view to the parent only on request, and then go
 * through bind.
 */
package ru.valnodor.virtualcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import ru.valnodor.virtualcard.R;

public final class DesignLayoutTabIconBinding {
    private final ImageView rootView;

    public final ImageView icon;

    private DesignLayoutTabIconBinding(ImageView rootView, ImageView icon) {
        this.rootView = rootView;
        this.icon = icon;
    }

    public ImageView getRoot() {
        return rootView;
    }

    public static DesignLayoutTabIconBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DesignLayoutTabIconBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attach false and added by hand. When attachToParent is true,
        // parent must be non-null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.design_layout_tab_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DesignLayoutTabIconBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookup happens here. A non-null root that is not an ImageView fails at this
        // cast with ClassCastException.
        ImageView icon = (ImageView) rootView;

        return new DesignLayoutTabIconBinding((ImageView) rootView, icon);
    }
}
