/*
 * Wraps the lone root view of tran_details_div. inflate and bind both end in a binding whose
 * getRoot returns that view, and bind rejects null with a NullPointerException naming rootView.
 */
package ru.valnodor.virtualcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import ru.valnodor.virtualcard.R;

public final class TranDetailsDivBinding {
    private final View rootView;

    public static TranDetailsDivBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TranDetailsDivBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added afterwards, so attachToParent true requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.tran_details_div, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private TranDetailsDivBinding(View rootView) {
        this.rootView = rootView;
    }

    public View getRoot() {
        return this.rootView;
    }

    public static TranDetailsDivBinding bind(View rootView) {
        if (rootView != null) {
            return new TranDetailsDivBinding(rootView);
        }
        throw new NullPointerException("rootView");
    }
}
