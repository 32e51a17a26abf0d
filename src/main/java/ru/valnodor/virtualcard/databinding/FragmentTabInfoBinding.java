/*
 * Holds direct references to the views of the fragment_tab_info layout, so callers reach its two
 * buttons, image, inner linear layout and two text views without repeated lookups. Each inflate
 * overload builds the view tree and hands the root to bind. bind looks up every child by resource
 * id and calls the private constructor only after all six lookups succeed, so each instance has
 * non-null children and a FrameLayout root.
 */
package ru.valnodor.virtualcard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import ru.valnodor.virtualcard.R;
import androidx.viewbinding.ViewBindings;

public final class FragmentTabInfoBinding {
    public final AppCompatButton button3;
    public final AppCompatButton button4;
    public final ImageView imageView3;
    private final FrameLayout rootView;
    public final LinearLayout linearLayout2;
    public final AppCompatTextView sendOk;
    public final AppCompatTextView version;

    public static FragmentTabInfoBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the root gets no layout parameters from
        // a container.
        return inflate(inflater, (ViewGroup) null, false);
    }

    public View getRoot() {
        return getRootView();
    }

    public static FragmentTabInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false and adds the root afterwards, so bind receives the same
        // root either way. A true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_tab_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public FrameLayout getRootView() {
        return this.rootView;
    }

    private FragmentTabInfoBinding(FrameLayout rootView, AppCompatButton button3, AppCompatButton button4, ImageView imageView3, LinearLayout linearLayout2, AppCompatTextView sendOk, AppCompatTextView version) {
        this.rootView = rootView;
        this.button3 = button3;
        this.button4 = button4;
        this.imageView3 = imageView3;
        this.linearLayout2 = linearLayout2;
        this.sendOk = sendOk;
        this.version = version;
    }

    public static FragmentTabInfoBinding bind(View rootView) {
        // id always holds the resource id of the lookup being attempted, so the exception below
        // names the view that came back null. For example, if button_3 is found but button_4 is
        // not, the message carries button_4's resource name and the later lookups never run.
        int id = R.id.button_3;
        AppCompatButton button3 = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.button_3);
        if (button3 != null) {
            id = R.id.button_4;
            AppCompatButton button4 = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.button_4);
            if (button4 != null) {
                id = R.id.imageView_3;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView_3);
                if (imageView3 != null) {
                    id = R.id.linearLayout_2;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linearLayout_2);
                    if (linearLayout2 != null) {
                        id = R.id.sendOk;
                        AppCompatTextView sendOk = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.sendOk);
                        if (sendOk != null) {
                            id = R.id.version;
                            AppCompatTextView version = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.version);
                            if (version != null) {
                                // The cast requires the layout root to be a FrameLayout; any other
                                // root type throws ClassCastException here instead of the
                                // missing-view exception.
                                return new FragmentTabInfoBinding((FrameLayout) rootView, button3, button4, imageView3, linearLayout2, sendOk, version);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
