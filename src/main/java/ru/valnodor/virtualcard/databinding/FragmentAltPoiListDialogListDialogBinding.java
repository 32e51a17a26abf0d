/*
 * Binds the fragment_alt_poi_list_dialog_list_dialog layout, whose LinearLayout root holds a
 * RecyclerView and two text views. The inflate overloads produce a detached root, add it to the
 * parent only when asked, and then call bind. bind looks up each required child by id and fails
 * fast if any one is absent.
 */
package ru.valnodor.virtualcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import ru.valnodor.virtualcard.R;

public final class FragmentAltPoiListDialogListDialogBinding {
    private final LinearLayout rootView;

    public final RecyclerView recyclerView;

    public final AppCompatTextView textView10;

    public final AppCompatTextView textView9;

    private FragmentAltPoiListDialogListDialogBinding(LinearLayout rootView,
            RecyclerView recyclerView, AppCompatTextView textView10,
            AppCompatTextView textView9) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.textView10 = textView10;
        this.textView9 = textView9;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentAltPoiListDialogListDialogBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentAltPoiListDialogListDialogBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation. Attaching is done separately by
        // addView afterwards.
        View root = inflater.inflate(R.layout.fragment_alt_poi_list_dialog_list_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentAltPoiListDialogListDialogBinding bind(View rootView) {
        // On a missing child view, id holds the resource id reported in the exception.
        int id;
        // Lookups run in field order, and the first missing view breaks out of the block with id
        // still naming it. For example, if textView10 is absent, id stays R.id.textView10 and
        // textView9 is never searched.
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.textView10;
            AppCompatTextView textView10 = ViewBindings.findChildViewById(rootView, id);
            if (textView10 == null) {
                break missingId;
            }

            id = R.id.textView9;
            AppCompatTextView textView9 = ViewBindings.findChildViewById(rootView, id);
            if (textView9 == null) {
                break missingId;
            }

            // This is reached only when all three children are found. The cast requires the
            // layout's root to be a LinearLayout.
            return new FragmentAltPoiListDialogListDialogBinding((LinearLayout) rootView,
                    recyclerView, textView10, textView9);
        }
        // Turns the numeric id into its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
