/*
 * Concrete binding for fuel_cell that locates its views once with ViewDataBinding.mapBindings and
 * tracks pending work with a single dirty flag. The public constructor maps the tree into a
 * six-slot array. The private constructor casts those slots into the FuelCellBinding fields and
 * then calls invalidateAll, which sets the flag and requests a rebind that executeBindings
 * completes by clearing it. setVariable and onFieldChange change nothing.
 */
package ru.valnodor.virtualcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.valnodor.virtualcard.R;

public class FuelCellBindingImpl extends FuelCellBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the bindings array. Slot 0 holds the root, so the
     * mapped indices run from 1 to 5.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final FrameLayout mboundView0;

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int index, Object variable) {
        // Returns true for any index and stores nothing.
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.content, 1);
        sViewsWithIds.put(R.id.frameLayout_2, 2);
        sViewsWithIds.put(R.id.fuel_type, 3);
        sViewsWithIds.put(R.id.fuel_price, 4);
        sViewsWithIds.put(R.id.special, 5);
    }

    public FuelCellBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 6 covers the root plus the five mapped children; sIncludes is null, so no
        // included layouts are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FuelCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. fuel_type sits in slot 3 and fuel_price in slot
        // 4, so bindings[4] becomes fuelPrice and bindings[3] becomes fuelType.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[1], (FrameLayout) bindings[2], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3], (ImageView) bindings[5]);
        // -1 sets every bit; invalidateAll below narrows it to 1.
        this.mDirtyFlags = -1L;
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.mboundView0 = frameLayout;
        frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from invalidateAll until executeBindings resets the flag to 0.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
