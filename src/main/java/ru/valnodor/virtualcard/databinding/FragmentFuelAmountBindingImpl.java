/*
 * Implements the binding for the fragment_fuel_amount layout. The constructor collects the views
 * into a 23-slot array, passes twenty-one of them to FragmentFuelAmountBinding, keeps the root and
 * an optional divider row for itself, and schedules one rebind. No variables, includes or observed
 * fields exist here. The dirty flag therefore only moves between 'all pending' and zero, and
 * executeBindings has no view updates to run beyond clearing it.
 */
package ru.valnodor.virtualcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import ru.valnodor.virtualcard.R;

public class FragmentFuelAmountBindingImpl extends FragmentFuelAmountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared. Slot 2 is read in the constructor as a raw view
        // instead.
        sIncludes = null;
        // Id lookups fill slots 3 to 22. Slot 0 is the root LinearLayout and slot 1 is vcard, so
        // the array needs 23 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.subtitle, 5);
        sViewsWithIds.put(R.id.close, 6);
        sViewsWithIds.put(R.id.statusText, 7);
        sViewsWithIds.put(R.id.view2, 8);
        sViewsWithIds.put(R.id.fuelAmount, 9);
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.textView7, 11);
        sViewsWithIds.put(R.id.totalCost, 12);
        sViewsWithIds.put(R.id.view1, 13);
        sViewsWithIds.put(R.id.textView34, 14);
        sViewsWithIds.put(R.id.favorites, 15);
        sViewsWithIds.put(R.id.view3, 16);
        sViewsWithIds.put(R.id.limits, 17);
        sViewsWithIds.put(R.id.address, 18);
        sViewsWithIds.put(R.id.dist, 19);
        sViewsWithIds.put(R.id.imageView13, 20);
        sViewsWithIds.put(R.id.progressBar, 21);
        sViewsWithIds.put(R.id.refuel, 22);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Nullable because it is set only when slot 2 holds a view. It is built from slot 2, not slot
     * 1.
     */
    @Nullable
    private final RowDividerBinding mboundView1;

    /**
     * Only bit 0x1 is used, meaning a full rebind is pending. Starting at -1 keeps every bit set
     * until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentFuelAmountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentFuelAmountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no local fields are observed, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[18]
            , (ImageButton) bindings[4]
            , (ImageButton) bindings[6]
            , (AppCompatTextView) bindings[19]
            , (RecyclerView) bindings[15]
            , (AppCompatEditText) bindings[9]
            , (ImageView) bindings[20]
            , (RelativeLayout) bindings[17]
            , (ProgressBar) bindings[21]
            , (AppCompatButton) bindings[22]
            , (RelativeLayout) bindings[3]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[11]
            , (EditText) bindings[12]
            , (LinearLayout) bindings[1]
            , (FrameLayout) bindings[10]
            , (FrameLayout) bindings[13]
            , (View) bindings[8]
            , (View) bindings[16]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        Object dividerView = bindings[2];
        // RowDividerBinding.bind is applied only to a present view. When slot 2 is null the field
        // stays null, and any use of mboundView1 must allow for that.
        this.mboundView1 = dividerView != null ? RowDividerBinding.bind((View) dividerView) : null;
        // Resets vcard's tag now that the view is held in a field.
        this.vcard.setTag(null);
        setRootTag(root);
        // Sets the flag and requests the first rebind, so hasPendingBindings reports true until it
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings are held, so the flag alone decides.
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
        // Nothing is observed, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag under the lock is all that happens; no views are written here.
            mDirtyFlags = 0;
        }
    }
}
