/*
 * Connects two buttons in the card layout to CardFragment's submit and OnOfer through debouncing
 * click listeners; unbind detaches them again.
 */
package ru.valnodor.virtualcard;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CardFragment_ViewBinding implements Unbinder {
    private CardFragment target;

    private View submitView;
    private View offerView;

    public CardFragment_ViewBinding(CardFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the given description when the id is missing, so both
        // buttons must exist in the layout.
        view = Utils.findRequiredView(source, R.id.submit_button, "method 'submit'");
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.submit();
            }
        });
        view = Utils.findRequiredView(source, R.id.offerButton, "method 'OnOfer'");
        offerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnOfer();
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        submitView.setOnClickListener(null);
        submitView = null;
        offerView.setOnClickListener(null);
        offerView = null;
    }
}
