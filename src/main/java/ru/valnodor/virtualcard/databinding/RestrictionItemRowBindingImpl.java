/*
 * Concrete binding for restriction_item_row that maps its views once into a five-slot array and
 * tracks pending work with one dirty flag. The private constructor casts the slots into the
 * parent's fields and then calls invalidateAll to schedule a rebind. executeBindings then only
 * clears the flag, and setVariable and onFieldChange leave everything unchanged.
 */
package ru.valnodor.virtualcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.valnodor.virtualcard.R;

public class RestrictionItemRowBindingImpl extends RestrictionItemRowBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int index, Object variable) {
        // Returns true for any index and stores nothing.
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only the four children are mapped, to slots 1 to 4; slot 0 is the root.
        sparseIntArray.put(R.id.relativeLayout, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.total, 3);
        sViewsWithIds.put(R.id.checkBox13, 4);
    }

    public RestrictionItemRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 covers the root slot plus the four mapped children.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RestrictionItemRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 becomes the back field, so back and the root are the same view.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[0], (CheckBox) bindings[4], (RelativeLayout) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3]);
        this.mDirtyFlags = -1L;
        // Clears the root's tag through back, since back is the root.
        this.back.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single pending flag that executeBindings clears, so hasPendingBindings is
            // true between the two calls.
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
