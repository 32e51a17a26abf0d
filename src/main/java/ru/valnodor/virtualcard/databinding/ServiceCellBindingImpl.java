/*
 * Concrete service_cell binding. Its constructor has ViewDataBinding.mapBindings walk the inflated
 * tree and place each listed view in the slot given by sViewsWithIds, then hands those slots to
 * the parent constructor. The dirty flag is the only state kept: invalidateAll sets it and
 * requests a rebind, and executeBindings just clears it.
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

public class ServiceCellBindingImpl extends ServiceCellBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the array returned by mapBindings. Index 0 holds the root,
     * read as mboundView0, which is why six slots are requested for five ids.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    private final FrameLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.frameLayout2, 2);
        sViewsWithIds.put(R.id.special2, 3);
        sViewsWithIds.put(R.id.special, 4);
        sViewsWithIds.put(R.id.fuel_price, 5);
    }

    public ServiceCellBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private ServiceCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read by the numbers set in the static block, for example special2 from 3 and
        // special from 4. Changing a put there without changing this call would hand views to the
        // wrong fields.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[1], (FrameLayout) bindings[2], (AppCompatTextView) bindings[5], (ImageView) bindings[4], (ImageView) bindings[3]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // From here until executeBindings resets the flags to zero, hasPendingBindings reports
            // true.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        return true;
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
