/*
 * Concrete binding for fragment_map_container: it finds the layout's views once, hands them to the
 * abstract parent's constructor, and tracks pending rebinds with a dirty-flag word. A static table
 * maps each view id to a slot in an array that mapBindings fills from the root view. Slot 0 is the
 * root ConstraintLayout and slots 1 to 40 are the views with ids. The public constructor builds
 * that array and passes it to the private one, which casts each slot and then requests a first
 * bind. No variables or observable fields are bound, so executing bindings only clears the dirty
 * flags.
 */
package ru.valnodor.virtualcard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import ru.valnodor.virtualcard.R;

public class FragmentMapContainerBindingImpl extends FragmentMapContainerBinding {

    /**
     * Null, so mapBindings handles no included layouts for this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put maps a view id to an array slot, and the slot numbers must match the indices
        // read in the private constructor. Adding a view therefore means changing both places. For
        // example, R.id.check92 goes to slot 4, and bindings[4] is the fifth view argument,
        // check92.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchBlock, 1);
        sViewsWithIds.put(R.id.searchText, 2);
        sViewsWithIds.put(R.id.g1, 3);
        sViewsWithIds.put(R.id.check92, 4);
        sViewsWithIds.put(R.id.check92f, 5);
        sViewsWithIds.put(R.id.check95, 6);
        sViewsWithIds.put(R.id.check95f, 7);
        sViewsWithIds.put(R.id.g2, 8);
        sViewsWithIds.put(R.id.check98, 9);
        sViewsWithIds.put(R.id.check98f, 10);
        sViewsWithIds.put(R.id.check100, 11);
        sViewsWithIds.put(R.id.check100f, 12);
        sViewsWithIds.put(R.id.g3, 13);
        sViewsWithIds.put(R.id.checkDt, 14);
        sViewsWithIds.put(R.id.checkDtf, 15);
        sViewsWithIds.put(R.id.checkGas, 16);
        sViewsWithIds.put(R.id.checkKpg, 17);
        sViewsWithIds.put(R.id.refuelingMobAp, 18);
        sViewsWithIds.put(R.id.vcard, 19);
        sViewsWithIds.put(R.id.hotel, 20);
        sViewsWithIds.put(R.id.cafe, 21);
        sViewsWithIds.put(R.id.magazin, 22);
        sViewsWithIds.put(R.id.checkClean, 23);
        sViewsWithIds.put(R.id.checkStoy, 24);
        sViewsWithIds.put(R.id.checkPost, 25);
        sViewsWithIds.put(R.id.checkTual, 26);
        sViewsWithIds.put(R.id.checkShine, 27);
        sViewsWithIds.put(R.id.checkPointsAll, 28);
        sViewsWithIds.put(R.id.checkTnk, 29);
        sViewsWithIds.put(R.id.checkRosneft, 30);
        sViewsWithIds.put(R.id.checkBashneft, 31);
        sViewsWithIds.put(R.id.checkAzsOthers, 32);
        sViewsWithIds.put(R.id.linearLayout, 33);
        sViewsWithIds.put(R.id.mapSwitch, 34);
        // The ids button_map and button_list land in slots 35 and 36, which the constructor passes
        // on as radioMap and radioList. Those fields are therefore named differently from their
        // view ids.
        sViewsWithIds.put(R.id.button_map, 35);
        sViewsWithIds.put(R.id.button_list, 36);
        sViewsWithIds.put(R.id.filterBlock, 37);
        sViewsWithIds.put(R.id.button5, 38);
        sViewsWithIds.put(R.id.clear, 39);
        sViewsWithIds.put(R.id.imageView9, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMapContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the array length: the root at slot 0 plus the 40 ids registered in the static
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentMapContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as the local field count means no observable objects are registered, so
        // onFieldChange is never given work. The casts follow the parent's parameter order, and
        // each index comes from the static table.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[38]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[32]
            , (android.widget.CheckBox) bindings[31]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[28]
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.CheckBox) bindings[30]
            , (android.widget.CheckBox) bindings[27]
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.CheckBox) bindings[29]
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.ImageButton) bindings[39]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.RadioGroup) bindings[34]
            , (android.widget.RadioButton) bindings[36]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.CheckBox) bindings[19]
            );
        // The root is not in sViewsWithIds; it is read from slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to recognise the root. setRootTag then
        // stores this binding on the root view, so the binding can later be looked up from that
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty with a rebind requested, so the first executeBindings follows
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written under the instance lock because the rebind may run later
        // than the call that asked for it. Setting it to 0x1 replaces the initial all-ones value
        // with the single flag this binding uses.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true between invalidateAll and the next executeBindings. For example, right
        // after construction the flags are 0x1, so this returns true until a bind has run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Both the id and the value are ignored, and every call reports success even though
        // nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, so no change in an observed object can cause a rebind; with a
        // local field count of 0, nothing is observed in any case.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags: there are no expressions to evaluate, so a bind pass updates no
        // views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
