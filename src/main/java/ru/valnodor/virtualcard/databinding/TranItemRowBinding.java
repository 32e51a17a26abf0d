/*
 * Binds tran_item_row by finding four children under the RelativeLayout root in a fixed order:
 * address, dist, relativeLayout and subtitle. It throws with the resource name of the first absent
 * view. Unlike the two other transaction rows, relativeLayout here is a separate child found by
 * id, not the root itself. inflate always ends in bind, so both paths enforce the same checks.
 */
package ru.valnodor.virtualcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import ru.valnodor.virtualcard.R;

public final class TranItemRowBinding {
    public final AppCompatTextView address;
    public final AppCompatTextView dist;
    public final RelativeLayout relativeLayout;
    private final RelativeLayout rootView;
    public final AppCompatTextView subtitle;

    public static TranItemRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TranItemRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches. addView runs only when asked, so attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.tran_item_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private TranItemRowBinding(RelativeLayout rootView, AppCompatTextView address, AppCompatTextView dist, RelativeLayout relativeLayout, AppCompatTextView subtitle) {
        this.rootView = rootView;
        this.address = address;
        this.dist = dist;
        this.relativeLayout = relativeLayout;
        this.subtitle = subtitle;
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static TranItemRowBinding bind(View rootView) {
        // Each nested check runs only when the previous view was found, and id is set just before
        // each lookup. So with address and dist present but relativeLayout absent, the message
        // names relativeLayout and subtitle is never searched.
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
                        return new TranItemRowBinding((RelativeLayout) rootView, address, dist, relativeLayout, subtitle);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
