/*
 * Holds direct references to the reason_dialog layout's image, button and two text views, plus its
 * ConstraintLayout root. Each inflate overload builds the tree and then calls bind. bind looks up
 * four children by id, reuses the root as the linearLayout4 field, and constructs the object only
 * when every lookup succeeds.
 */
package ru.valnodor.virtualcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.valnodor.virtualcard.R;
import androidx.viewbinding.ViewBindings;

public final class ReasonDialogBinding {
    public final ImageView imageView14;
    private final ConstraintLayout rootView;
    public final ConstraintLayout linearLayout4;
    public final AppCompatButton route3;
    public final AppCompatTextView textView10;
    public final AppCompatTextView textView9;

    public static ReasonDialogBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent and leaves the root unattached.
        return inflate(inflater, (ViewGroup) null, false);
    }

    public View getRoot() {
        return getRootView();
    }

    public static ReasonDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is added to parent only after inflation and only when attachToParent is true,
        // which requires a non-null parent.
        View root = inflater.inflate(R.layout.reason_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    private ReasonDialogBinding(ConstraintLayout rootView, ImageView imageView14, ConstraintLayout linearLayout4, AppCompatButton route3, AppCompatTextView textView10, AppCompatTextView textView9) {
        this.rootView = rootView;
        this.imageView14 = imageView14;
        this.linearLayout4 = linearLayout4;
        this.route3 = route3;
        this.textView10 = textView10;
        this.textView9 = textView9;
    }

    public static ReasonDialogBinding bind(View rootView) {
        // id tracks the current lookup so the exception names the missing view. linearLayout4 has
        // no lookup of its own and can never be the one reported.
        int id = R.id.imageView_14;
        ImageView imageView_14 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView_14);
        if (imageView_14 != null) {
            // The root view itself is linearLayout4.
            ConstraintLayout linearLayout4 = (ConstraintLayout) rootView;
            id = R.id.route_3;
            AppCompatButton route_3 = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.route_3);
            if (route_3 != null) {
                id = R.id.textView_10;
                AppCompatTextView textView_10 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.textView_10);
                if (textView_10 != null) {
                    id = R.id.textView_9;
                    AppCompatTextView textView_9 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.textView_9);
                    if (textView_9 != null) {
                        // The same instance is passed twice, so getRootView() and linearLayout4
                        // always return one object.
                        return new ReasonDialogBinding(linearLayout4, imageView_14, linearLayout4, route_3, textView_10, textView_9);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
