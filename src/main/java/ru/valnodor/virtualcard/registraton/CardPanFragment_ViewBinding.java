/*
 * Connects the five view fields of CardPanFragment to their layout views by id, and releases them
 * again on unbind.
 */
package ru.valnodor.virtualcard.registraton;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.valnodor.virtualcard.R;

public class CardPanFragment_ViewBinding implements Unbinder {
    private CardPanFragment target;

    public CardPanFragment_ViewBinding(CardPanFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or belongs to a view of another type, so a layout
        // mismatch surfaces at bind time rather than as a null field later.
        target.back = Utils.findRequiredViewAsType(source, R.id.up, "field 'back'", ImageView.class);
        target.mBlurringView = Utils.findRequiredViewAsType(source, R.id.blockingView, "field 'mBlurringView'", eightbitlab.com.blurview.BlurView.class);
        target.card = Utils.findRequiredViewAsType(source, R.id.edit_text_card, "field 'card'", EditText.class);
        target.phone = Utils.findRequiredViewAsType(source, R.id.edit_text_phone, "field 'phone'", EditText.class);
        target.sign_in_button = Utils.findRequiredViewAsType(source, R.id.sign_in_button, "field 'sign_in_button'", Button.class);
    }

    @Override
    public void unbind() {
        CardPanFragment target = this.target;
        // A second unbind throws instead of running again; target is cleared before the fields so
        // that this check holds.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.mBlurringView = null;
        target.card = null;
        target.phone = null;
        target.sign_in_button = null;
    }
}
