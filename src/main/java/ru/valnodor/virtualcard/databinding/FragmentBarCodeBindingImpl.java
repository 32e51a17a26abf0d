/*
 * Binds the fragment_bar_code layout through a static id-to-slot table. mapBindings uses it to
 * collect the 16 identified views plus the FrameLayout root into a 17-slot array, and the private
 * constructor passes each slot into the matching parent field. With no variables to apply, the
 * dirty flag only tracks whether invalidateAll has requested a rebind.
 */
package ru.valnodor.virtualcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import ru.valnodor.virtualcard.R;

public class FragmentBarCodeBindingImpl extends FragmentBarCodeBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot indices must match the reads in the private constructor. Some field names differ from
     * their view ids. Slot 8 (R.id.qrcode) becomes barcodeImage, slot 9 (R.id.barcode_displayed)
     * becomes barcodeText, and slot 7 (R.id.barcode_view) becomes barcodeView.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final FrameLayout mboundView0;
    /**
     * invalidateAll sets this to 1 and executeBindings sets it to 0, both under the monitor of
     * this. Any nonzero value counts as pending.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.cardFront, 1);
        sViewsWithIds.put(R.id.constraintLayout3, 2);
        sViewsWithIds.put(R.id.imageView5, 3);
        sViewsWithIds.put(R.id.guideline2, 4);
        sViewsWithIds.put(R.id.ttt, 5);
        sViewsWithIds.put(R.id.frameLayout, 6);
        sViewsWithIds.put(R.id.barcode_view, 7);
        sViewsWithIds.put(R.id.qrcode, 8);
        sViewsWithIds.put(R.id.barcode_displayed, 9);
        sViewsWithIds.put(R.id.guideline, 10);
        sViewsWithIds.put(R.id.switchFrontBtn, 11);
        sViewsWithIds.put(R.id.getPinBtn, 12);
        sViewsWithIds.put(R.id.timerBlock, 13);
        sViewsWithIds.put(R.id.time, 14);
        sViewsWithIds.put(R.id.current, 15);
        sViewsWithIds.put(R.id.progressBar2, 16);
    }

    public FragmentBarCodeBindingImpl(DataBindingComponent component, View root) {
        // The 17 slots are the root at index 0 plus the 16 ids registered above.
        this(component, root, mapBindings(component, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentBarCodeBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (ImageView)bindings[8], (AppCompatTextView)bindings[9], (ConstraintLayout)bindings[7], (ConstraintLayout)bindings[1], (ConstraintLayout)bindings[2], (AppCompatTextView)bindings[15], (FrameLayout)bindings[6], (AppCompatButton)bindings[12], (Guideline)bindings[10], (Guideline)bindings[4], (ImageView)bindings[3], (ProgressBar)bindings[16], (AppCompatButton)bindings[11], (AppCompatTextView)bindings[14], (RelativeLayout)bindings[13], (AppCompatButton)bindings[5]);
        mboundView0 = (FrameLayout)bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag nonzero and schedules a rebind, so a new binding reports pending
        // bindings until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;  
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        } 
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts every variable id and ignores the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending flag; no view is written.
            mDirtyFlags = 0;
        }
    }
}
