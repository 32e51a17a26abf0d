/*
 * Binds the ymk_screen_buttons_layout tree: a RelativeLayout root holding three image buttons
 * (ymkFindMe, ymkZoomIn, ymkZoomOut) and two LinearLayouts (ymkScreenButtonsTop,
 * ymkScreenButtonsBottom). bind looks up the five children one after another, each only after the
 * previous one was found. It builds the binding only when all five exist, and otherwise throws
 * with the resource name of the first missing view. inflate reaches the same checks by always
 * finishing in bind.
 */
package ru.valnodor.virtualcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;
import ru.valnodor.virtualcard.R;

public final class YmkScreenButtonsLayoutBinding {
    public final ImageButton ymkFindMe;
    public final LinearLayout ymkScreenButtonsBottom;
    public final LinearLayout ymkScreenButtonsTop;
    public final ImageButton ymkZoomIn;
    public final ImageButton ymkZoomOut;
    private final RelativeLayout rootView;

    public static YmkScreenButtonsLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static YmkScreenButtonsLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, then added by addView only when attachToParent is true, which needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.ymk_screen_buttons_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private YmkScreenButtonsLayoutBinding(RelativeLayout rootView, ImageButton ymkFindMe, LinearLayout ymkScreenButtonsBottom, LinearLayout ymkScreenButtonsTop, ImageButton ymkZoomIn, ImageButton ymkZoomOut) {
        this.rootView = rootView;
        this.ymkFindMe = ymkFindMe;
        this.ymkScreenButtonsBottom = ymkScreenButtonsBottom;
        this.ymkScreenButtonsTop = ymkScreenButtonsTop;
        this.ymkZoomIn = ymkZoomIn;
        this.ymkZoomOut = ymkZoomOut;
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static YmkScreenButtonsLayoutBinding bind(View rootView) {
        // The lookup order is ymkFindMe, ymkScreenButtonsBottom, ymkScreenButtonsTop, ymkZoomIn,
        // ymkZoomOut, and id always names the one being searched. For example, if the first three
        // exist but ymkZoomIn does not, the exception names ymkZoomIn and ymkZoomOut is never
        // checked.
        int id = R.id.ymkFindMe;
        ImageButton ymkFindMe = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.ymkFindMe);
        if (ymkFindMe != null) {
            id = R.id.ymkScreenButtonsBottom;
            LinearLayout ymkScreenButtonsBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ymkScreenButtonsBottom);
            if (ymkScreenButtonsBottom != null) {
                id = R.id.ymkScreenButtonsTop;
                LinearLayout ymkScreenButtonsTop = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ymkScreenButtonsTop);
                if (ymkScreenButtonsTop != null) {
                    id = R.id.ymkZoomIn;
                    ImageButton ymkZoomIn = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.ymkZoomIn);
                    if (ymkZoomIn != null) {
                        id = R.id.ymkZoomOut;
                        ImageButton ymkZoomOut = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.ymkZoomOut);
                        if (ymkZoomOut != null) {
                            // The root must be a RelativeLayout for this cast to succeed. The five
                            // views are passed in the order the constructor stores them.
                            return new YmkScreenButtonsLayoutBinding((RelativeLayout) rootView, ymkFindMe, ymkScreenButtonsBottom, ymkScreenButtonsTop, ymkZoomIn, ymkZoomOut);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
