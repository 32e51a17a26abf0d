package ru.valnodor.virtualcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;

public final class YmkScreenButtonsLayoutBinding {
    /**
     * The three buttons and two containers are all required, and bind rejects a layout lacking any
     * of them.
     */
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
        // With false, inflate returns the root rather than the parent; attaching is done
        // afterwards.
        View root = inflater.inflate(2131558588, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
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
        // Lookups run in field order and stop at the first miss; id is set before each lookup so
        // the error names that view.
        int id = 2131362588;
        ImageButton ymkFindMe = (ImageButton) ViewBindings.findChildViewById(rootView, 2131362588);
        if (ymkFindMe != null) {
            id = 2131362589;
            LinearLayout ymkScreenButtonsBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131362589);
            if (ymkScreenButtonsBottom != null) {
                id = 2131362590;
                LinearLayout ymkScreenButtonsTop = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131362590);
                if (ymkScreenButtonsTop != null) {
                    id = 2131362591;
                    ImageButton ymkZoomIn = (ImageButton) ViewBindings.findChildViewById(rootView, 2131362591);
                    if (ymkZoomIn != null) {
                        id = 2131362592;
                        ImageButton ymkZoomOut = (ImageButton) ViewBindings.findChildViewById(rootView, 2131362592);
                        if (ymkZoomOut != null) {
                            // The root must be a RelativeLayout; the child types are fixed by
                            // these casts too.
                            return new YmkScreenButtonsLayoutBinding((RelativeLayout) rootView, ymkFindMe, ymkScreenButtonsBottom, ymkScreenButtonsTop, ymkZoomIn, ymkZoomOut);
                        }
                    }
                }
            }
        }
        // getResourceName throws Resources.NotFoundException if the id is not known to the root's
        // resources.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is reported as NullPointerException even though the cause is a missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
