/*
 * Binds the fragment_card layout. The constructor maps the inflated views into an array of 26
 * slots, passes them to the FragmentCardBinding base, and wires in the nested card_money_view
 * binding as include3. One long, mDirtyFlags, records pending work under the object's lock.
 * invalidateAll and changes reported by include3 set bits in it, and executeBindings clears them
 * and then runs include3's pending bindings. No variables or expressions are bound at this level,
 * so a rebind only refreshes the included layout.
 */
package ru.valnodor.virtualcard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.valnodor.virtualcard.utils.NonScrollListView;
import ru.valnodor.virtualcard.R;

public class FragmentCardBindingImpl extends FragmentCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (favoritesInfo) holds one include: the card_money_view layout, whose binding is
        // placed in slot 2. The 26 must match the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, 
            new String[] {"card_money_view"},
            new int[] {2},
            new int[] {R.layout.card_money_view});
        // Views found by id go to slots 3 through 25. Slot 0 is the root FrameLayout, and slots 1
        // and 2 come from the include set up above. These indices must stay in step with the casts
        // in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline5, 3);
        sViewsWithIds.put(R.id.tree, 4);
        sViewsWithIds.put(R.id.swiperefresh, 5);
        sViewsWithIds.put(R.id.cardLayout, 6);
        sViewsWithIds.put(R.id.logoutImage, 7);
        sViewsWithIds.put(R.id.cardFront, 8);
        sViewsWithIds.put(R.id.constraintLayout2, 9);
        sViewsWithIds.put(R.id.frontCardImage, 10);
        sViewsWithIds.put(R.id.ttt, 11);
        sViewsWithIds.put(R.id.switchCardBtn, 12);
        sViewsWithIds.put(R.id.subtitle3, 13);
        sViewsWithIds.put(R.id.itemLimitBlock, 14);
        sViewsWithIds.put(R.id.itemLimit, 15);
        sViewsWithIds.put(R.id.itemType, 16);
        sViewsWithIds.put(R.id.cardBack, 17);
        sViewsWithIds.put(R.id.logoutInfo, 18);
        sViewsWithIds.put(R.id.textView, 19);
        sViewsWithIds.put(R.id.submit_button, 20);
        sViewsWithIds.put(R.id.textView2, 21);
        sViewsWithIds.put(R.id.offerButton, 22);
        sViewsWithIds.put(R.id.noConnection, 23);
        sViewsWithIds.put(R.id.imageView11, 24);
        sViewsWithIds.put(R.id.loginCardInfo, 25);
    }
    @NonNull
    private final FrameLayout mboundView0;

    /**
     * Bit 0x1 marks a change reported by include3 and bit 0x2 a full invalidation. Starting at -1
     * keeps every bit set until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 26-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: include3 is the only one, at local field id
        // 0, which onFieldChange relies on.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[17]
            , (ConstraintLayout) bindings[8]
            , (FrameLayout) bindings[6]
            , (ConstraintLayout) bindings[9]
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[10]
            , (Guideline) bindings[3]
            , (ImageView) bindings[24]
            , (CardMoneyViewBinding) bindings[2]
            , (AppCompatTextView) bindings[15]
            , (LinearLayout) bindings[14]
            , (AppCompatTextView) bindings[16]
            , (AppCompatButton) bindings[20]
            , (NonScrollListView) bindings[25]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[23]
            , (AppCompatButton) bindings[22]
            , (AppCompatTextView) bindings[13]
            , (SwipeRefreshLayout) bindings[5]
            , (AppCompatButton) bindings[12]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[21]
            , (ImageView) bindings[4]
            , (AppCompatButton) bindings[11]
        );
        // Resets favoritesInfo's tag once the view is held in a field, as is done for the root
        // below.
        this.favoritesInfo.setTag(null);
        // Makes this binding the container of include3, so the included layout's rebinds run
        // through this one.
        setContainedBinding(this.include3);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so a full rebind also refreshes the money view.
        include3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work either here or in include3 counts. The lock guards only the local
            // flags, not the child's check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the included layout observes with the same lifecycle as
        // this one.
        include3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is include3, the only observed field, so any other id is ignored.
        if (localFieldId == 0) {
            return onChangeInclude3((CardMoneyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude3(CardMoneyViewBinding Include3, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Only a whole-object change marks the include dirty. A change to one named
                    // property returns false and schedules nothing.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work runs, so a change that arrives
            // during the rebind sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        // All view updates happen inside include3; this layout writes nothing to its own views.
        executeBindingsOn(include3);
    }
}
