/*
 * Binds the content_poidetails layout through a static table that maps each view id to a slot. The
 * public constructor lets mapBindings fill a 12-slot array from the root view, and the private
 * constructor hands those slots to the parent's fields. The class binds no variables or
 * expressions, so the dirty flag only records whether a rebind has been requested, and
 * executeBindings just clears it.
 */
package ru.valnodor.virtualcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import ru.valnodor.virtualcard.view.StaticGridView;
import ru.valnodor.virtualcard.R;

public class ContentPoidetailsBindingImpl extends ContentPoidetailsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers must match the indices read in the private constructor. For example,
     * R.id.address is put at 3, and bindings[3] becomes the address field. Slot 0 is kept for the
     * root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final NestedScrollView mboundView0;
    /**
     * A nonzero value means a rebind is pending. It is read and written only under this object's
     * monitor.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.relativeLayout, 1);
        sViewsWithIds.put(R.id.subtitle, 2);
        sViewsWithIds.put(R.id.address, 3);
        sViewsWithIds.put(R.id.grid, 4);
        sViewsWithIds.put(R.id.pa, 5);
        sViewsWithIds.put(R.id.vcard, 6);
        sViewsWithIds.put(R.id.statusText, 7);
        sViewsWithIds.put(R.id.view2, 8);
        sViewsWithIds.put(R.id.services, 9);
        sViewsWithIds.put(R.id.button2, 10);
        sViewsWithIds.put(R.id.refuel, 11);
    }

    public ContentPoidetailsBindingImpl(DataBindingComponent component, View root) {
        // The 12 slots are index 0 for the root NestedScrollView plus the 11 ids registered above.
        this(component, root, mapBindings(component, root, 12, sIncludes, sViewsWithIds));
    }

    private ContentPoidetailsBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (AppCompatTextView)bindings[3], (AppCompatButton)bindings[10], (StaticGridView)bindings[4], (AppCompatTextView)bindings[5], (AppCompatButton)bindings[11], (RelativeLayout)bindings[1], (AppCompatTextView)bindings[9], (AppCompatTextView)bindings[7], (AppCompatTextView)bindings[2], (LinearLayout)bindings[6], (View)bindings[8]);
        mboundView0 = (NestedScrollView)bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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
        // Any variable id is accepted, and its value is ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is written.
            mDirtyFlags = 0;
        }
    }
}
