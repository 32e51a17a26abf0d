/*
 * Ties the POI details layout to its binding fields: the static table gives each view with an id a
 * slot, mapBindings fills a 26-element array from the inflated tree, and the private constructor
 * hands those slots to the superclass in its parameter order. The only mutable state is one long
 * of dirty flags, guarded by synchronizing on this. invalidateAll sets it, hasPendingBindings
 * reads it, and executeBindings clears it without touching any view, since no variable or
 * observable field is bound.
 */
package ru.valnodor.virtualcard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import ru.valnodor.virtualcard.R;

public class FragmentPoiDetailsBindingImpl extends FragmentPoiDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root view,
        // so the numbers run from 1 to 25 and must stay below the 26 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout, 1);
        sViewsWithIds.put(R.id.subtitle, 2);
        sViewsWithIds.put(R.id.address, 3);
        sViewsWithIds.put(R.id.view4, 4);
        sViewsWithIds.put(R.id.workmode, 5);
        sViewsWithIds.put(R.id.tabsBlock, 6);
        sViewsWithIds.put(R.id.tabs, 7);
        sViewsWithIds.put(R.id.amountSwitch, 8);
        sViewsWithIds.put(R.id.tab1, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
        sViewsWithIds.put(R.id.grid, 11);
        sViewsWithIds.put(R.id.pa, 12);
        sViewsWithIds.put(R.id.services, 13);
        sViewsWithIds.put(R.id.vcard, 14);
        sViewsWithIds.put(R.id.imageView12, 15);
        sViewsWithIds.put(R.id.statusText, 16);
        sViewsWithIds.put(R.id.view2, 17);
        sViewsWithIds.put(R.id.refuel, 18);
        sViewsWithIds.put(R.id.route, 19);
        sViewsWithIds.put(R.id.tab2, 20);
        sViewsWithIds.put(R.id.progressBar3, 21);
        sViewsWithIds.put(R.id.nolimits, 22);
        sViewsWithIds.put(R.id.grid1, 23);
        sViewsWithIds.put(R.id.services2, 24);
        sViewsWithIds.put(R.id.grid2, 25);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentPoiDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and places each view listed in sViewsWithIds at
        // its slot; a new id here needs a larger count as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentPoiDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, R.id.grid
        // has slot 11, so bindings[11] is cast to FuelsGridView as the third view argument; a view
        // of another class in a slot fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.CheckBox) bindings[8]
            , (ru.valnodor.virtualcard.view.FuelsGridView) bindings[11]
            , (ru.valnodor.virtualcard.view.FuelsGridView) bindings[23]
            , (ru.valnodor.virtualcard.view.FuelsGridView) bindings[25]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ProgressBar) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Slot 0 holds the root NestedScrollView, which has no entry in sViewsWithIds; its tag is
        // cleared and setRootTag then records this binding on root.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with a single bit; any nonzero value counts
                // as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
