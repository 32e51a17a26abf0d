/*
 * Concrete binding for limit_item_row that maps its views once into a thirteen-slot array and
 * tracks pending work with one dirty flag. The private constructor casts the slots into the
 * parent's fields, keeps the root and an optional row-divider binding, and calls invalidateAll to
 * schedule a rebind. executeBindings then only clears the flag, and setVariable and onFieldChange
 * change nothing.
 */
package ru.valnodor.virtualcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.valnodor.virtualcard.R;

public class LimitItemRowBindingImpl extends LimitItemRowBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Covers only slots 3 to 12. Slots 0, 1 and 2 (the root, validBlock and the view handed to
     * RowDividerBinding) are not looked up by id here.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final RelativeLayout mboundView0;
    private final RowDividerBinding mboundView1;

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int index, Object variable) {
        // Returns true for any index and stores nothing.
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.relativeLayout, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.subtitle, 5);
        sViewsWithIds.put(R.id.dist, 6);
        sViewsWithIds.put(R.id.total, 7);
        sViewsWithIds.put(R.id.current, 8);
        sViewsWithIds.put(R.id.progressBar2, 9);
        sViewsWithIds.put(R.id.subtitle2, 10);
        sViewsWithIds.put(R.id.checkBox13, 11);
        sViewsWithIds.put(R.id.checkBox, 12);
    }

    public LimitItemRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 is the number of slots, index 0 through 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private LimitItemRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters take slots out of order: checkBox is slot 12, checkBox13 slot 11, current 8,
        // dist 6, progressBar2 9, relativeLayout 3, subtitle 5, subtitle2 10, title 4, total 7 and
        // validBlock 1.
        super(bindingComponent, root, 0, (CheckBox) bindings[12], (CheckBox) bindings[11], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[6], (ProgressBar) bindings[9], (RelativeLayout) bindings[3], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[7], (FrameLayout) bindings[1]);
        this.mDirtyFlags = -1L;
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.mboundView0 = relativeLayout;
        relativeLayout.setTag(null);
        // Slot 2 may be empty. In that case mboundView1 stays null instead of calling bind on a
        // missing view.
        RowDividerBinding rowDividerBinding = bindings[2] != null ? RowDividerBinding.bind((View) bindings[2]) : null;
        this.mboundView1 = rowDividerBinding;
        // validBlock comes from slot 1 rather than the id map, and its tag is cleared the same way
        // the root's is.
        this.validBlock.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 1 marks the single rebind this binding has; hasPendingBindings reports true until
            // executeBindings resets it.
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
