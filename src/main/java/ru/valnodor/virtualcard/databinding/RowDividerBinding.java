/*
 * Wraps the single view of the row_divider layout. inflate builds that view from the layout and
 * bind checks that a view was given before wrapping it, so both paths yield a binding whose
 * getRoot returns that view.
 */
package ru.valnodor.virtualcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import ru.valnodor.virtualcard.R;

public final class RowDividerBinding {
    private final View rootView;

    public static RowDividerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RowDividerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added by hand afterwards, so passing true for
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.row_divider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private RowDividerBinding(View rootView) {
        this.rootView = rootView;
    }

    public View getRoot() {
        return this.rootView;
    }

    public static RowDividerBinding bind(View rootView) {
        if (rootView != null) {
            return new RowDividerBinding(rootView);
        }
        throw new NullPointerException("rootView");
    }
}
