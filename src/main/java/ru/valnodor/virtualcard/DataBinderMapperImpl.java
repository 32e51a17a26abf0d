/*
 * Maps Android layout resource ids to the data-binding classes for the 18 layouts listed here, and
 * maps root-view tags back to those resource ids. The single-view getDataBinder first turns a
 * resource id into a private code from 1 to 18 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks
 * that the root view's tag is exactly "layout/<name>_0" before building the matching *BindingImpl.
 * getLayoutId reads InnerLayoutIdLookup, which holds the same tag strings, so a tag accepted there
 * resolves to a layout id that getDataBinder accepts. collectDependencies adds the base adapters
 * mapper, and convertBrIdToString knows only binding id 0.
 */
package ru.valnodor.virtualcard;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.valnodor.virtualcard.databinding.ActivitySendMessageBindingImpl;
import ru.valnodor.virtualcard.databinding.ActivitySubjectBindingImpl;
import ru.valnodor.virtualcard.databinding.ActivityTransactionDetailsBindingImpl;
import ru.valnodor.virtualcard.databinding.CardMoneyViewBindingImpl;
import ru.valnodor.virtualcard.databinding.ContentPoidetailsBindingImpl;
import ru.valnodor.virtualcard.databinding.FragmentBarCodeBindingImpl;
import ru.valnodor.virtualcard.databinding.FragmentCardBindingImpl;
import ru.valnodor.virtualcard.databinding.FragmentFuelAmountBindingImpl;
import ru.valnodor.virtualcard.databinding.FragmentMapContainerBindingImpl;
import ru.valnodor.virtualcard.databinding.FragmentPinBindingImpl;
import ru.valnodor.virtualcard.databinding.FragmentPoiDetailsBindingImpl;
import ru.valnodor.virtualcard.databinding.FragmentRefuelingBindingImpl;
import ru.valnodor.virtualcard.databinding.FragmentSelectFuelBindingImpl;
import ru.valnodor.virtualcard.databinding.FragmentSelectPumpBindingImpl;
import ru.valnodor.virtualcard.databinding.FuelCellBindingImpl;
import ru.valnodor.virtualcard.databinding.LimitItemRowBindingImpl;
import ru.valnodor.virtualcard.databinding.RestrictionItemRowBindingImpl;
import ru.valnodor.virtualcard.databinding.ServiceCellBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Private layout codes run from 1 to 18 and are never 0, because SparseIntArray.get returns 0
     * for an absent key; 0 therefore means "not one of these layouts".
     */
    private static final int LAYOUT_ACTIVITYSENDMESSAGE = 1;

    private static final int LAYOUT_ACTIVITYSUBJECT = 2;

    private static final int LAYOUT_ACTIVITYTRANSACTIONDETAILS = 3;

    private static final int LAYOUT_CARDMONEYVIEW = 4;

    private static final int LAYOUT_CONTENTPOIDETAILS = 5;

    private static final int LAYOUT_FRAGMENTBARCODE = 6;

    private static final int LAYOUT_FRAGMENTCARD = 7;

    private static final int LAYOUT_FRAGMENTFUELAMOUNT = 8;

    private static final int LAYOUT_FRAGMENTMAPCONTAINER = 9;

    private static final int LAYOUT_FRAGMENTPIN = 10;

    private static final int LAYOUT_FRAGMENTPOIDETAILS = 11;

    private static final int LAYOUT_FRAGMENTREFUELING = 12;

    private static final int LAYOUT_FRAGMENTSELECTFUEL = 13;

    private static final int LAYOUT_FRAGMENTSELECTPUMP = 14;

    private static final int LAYOUT_FUELCELL = 15;

    private static final int LAYOUT_LIMITITEMROW = 16;

    private static final int LAYOUT_RESTRICTIONITEMROW = 17;

    private static final int LAYOUT_SERVICECELL = 18;

    /**
     * Translates real R.layout ids, whose values are unknown here, into the dense codes 1–18 that
     * the switch in getDataBinder uses; the capacity equals the 18 entries put below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

    static {
        // Each R.layout id must map to the code of the same layout, or getDataBinder will compare
        // the view's tag against another layout's tag string and throw.
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valnodor.virtualcard.R.layout.activity_send_message, LAYOUT_ACTIVITYSENDMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valnodor.virtualcard.R.layout.activity_subject, LAYOUT_ACTIVITYSUBJECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valnodor.virtualcard.R.layout.activity_transaction_details, LAYOUT_ACTIVITYTRANSACTIONDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valnodor.virtualcard.R.layout.card_money_view, LAYOUT_CARDMONEYVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valnodor.virtualcard.R.layout.content_poidetails, LAYOUT_CONTENTPOIDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valnodor.virtualcard.R.layout.fragment_bar_code, LAYOUT_FRAGMENTBARCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valnodor.virtualcard.R.layout.fragment_card, LAYOUT_FRAGMENTCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valnodor.virtualcard.R.layout.fragment_fuel_amount, LAYOUT_FRAGMENTFUELAMOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valnodor.virtualcard.R.layout.fragment_map_container, LAYOUT_FRAGMENTMAPCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valnodor.virtualcard.R.layout.fragment_pin, LAYOUT_FRAGMENTPIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valnodor.virtualcard.R.layout.fragment_poi_details, LAYOUT_FRAGMENTPOIDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valnodor.virtualcard.R.layout.fragment_refueling, LAYOUT_FRAGMENTREFUELING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valnodor.virtualcard.R.layout.fragment_select_fuel, LAYOUT_FRAGMENTSELECTFUEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valnodor.virtualcard.R.layout.fragment_select_pump, LAYOUT_FRAGMENTSELECTPUMP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valnodor.virtualcard.R.layout.fuel_cell, LAYOUT_FUELCELL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valnodor.virtualcard.R.layout.limit_item_row, LAYOUT_LIMITITEMROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valnodor.virtualcard.R.layout.restriction_item_row, LAYOUT_RESTRICTIONITEMROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.valnodor.virtualcard.R.layout.service_cell, LAYOUT_SERVICECELL);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An id missing from the table gives 0, which skips the whole block and returns null. For
        // example, a layout that belongs only to a dependency mapper never reaches the tag check.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The root view's tag identifies which layout variant was inflated, so a known layout
            // with no tag is treated as an error rather than a miss.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case builds its binding only when the tag string is exactly "layout/<name>_0".
            // For fragment_pin, the tag "layout/fragment_pin_0" yields a FragmentPinBindingImpl,
            // and any other tag throws IllegalArgumentException with the received value.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYSENDMESSAGE: {
                    // The constant is placed first in equals, so the comparison works for any tag
                    // object; a non-String tag simply fails the match.
                    if ("layout/activity_send_message_0".equals(tag)) {
                        return new ActivitySendMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_send_message is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSUBJECT: {
                    if ("layout/activity_subject_0".equals(tag)) {
                        return new ActivitySubjectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_subject is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTRANSACTIONDETAILS: {
                    if ("layout/activity_transaction_details_0".equals(tag)) {
                        return new ActivityTransactionDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_transaction_details is invalid. Received: " + tag);
                }
                case  LAYOUT_CARDMONEYVIEW: {
                    if ("layout/card_money_view_0".equals(tag)) {
                        return new CardMoneyViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for card_money_view is invalid. Received: " + tag);
                }
                case  LAYOUT_CONTENTPOIDETAILS: {
                    if ("layout/content_poidetails_0".equals(tag)) {
                        return new ContentPoidetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for content_poidetails is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBARCODE: {
                    if ("layout/fragment_bar_code_0".equals(tag)) {
                        return new FragmentBarCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bar_code is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCARD: {
                    if ("layout/fragment_card_0".equals(tag)) {
                        return new FragmentCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_card is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFUELAMOUNT: {
                    if ("layout/fragment_fuel_amount_0".equals(tag)) {
                        return new FragmentFuelAmountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_fuel_amount is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMAPCONTAINER: {
                    if ("layout/fragment_map_container_0".equals(tag)) {
                        return new FragmentMapContainerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_map_container is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPIN: {
                    if ("layout/fragment_pin_0".equals(tag)) {
                        return new FragmentPinBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_pin is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPOIDETAILS: {
                    if ("layout/fragment_poi_details_0".equals(tag)) {
                        return new FragmentPoiDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_poi_details is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTREFUELING: {
                    if ("layout/fragment_refueling_0".equals(tag)) {
                        return new FragmentRefuelingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_refueling is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSELECTFUEL: {
                    if ("layout/fragment_select_fuel_0".equals(tag)) {
                        return new FragmentSelectFuelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_select_fuel is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSELECTPUMP: {
                    if ("layout/fragment_select_pump_0".equals(tag)) {
                        return new FragmentSelectPumpBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_select_pump is invalid. Received: " + tag);
                }
                case  LAYOUT_FUELCELL: {
                    if ("layout/fuel_cell_0".equals(tag)) {
                        return new FuelCellBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fuel_cell is invalid. Received: " + tag);
                }
                case  LAYOUT_LIMITITEMROW: {
                    if ("layout/limit_item_row_0".equals(tag)) {
                        return new LimitItemRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for limit_item_row is invalid. Received: " + tag);
                }
                case  LAYOUT_RESTRICTIONITEMROW: {
                    if ("layout/restriction_item_row_0".equals(tag)) {
                        return new RestrictionItemRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for restriction_item_row is invalid. Received: " + tag);
                }
                case  LAYOUT_SERVICECELL: {
                    if ("layout/service_cell_0".equals(tag)) {
                        return new ServiceCellBindingImpl(component, view);
                    }
                    // All 18 cases either return a binding or throw, so none falls through to the
                    // trailing return.
                    throw new IllegalArgumentException("The tag for service_cell is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP.
        return null;
    }

    /**
     * Handles bindings inflated as several root views, such as a merge layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is safe to read.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked; the other views in the array are not
            // inspected.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // No layout here is matched to a binding for a view array, so even a known id with a
        // tagged first view ends with null.
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single dependency added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // Registers the library's base adapters mapper as a dependency of this one.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Only binding id 0 is known, as "_all"; SparseArray.get returns null for any other id.
     */
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Reverse of the tag check in getDataBinder. It returns the R.layout id for a tag such as
     * "layout/fuel_cell_0", and 0 for a null or unknown tag.
     */
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null test comes before unboxing, since unboxing a missing entry would throw
        // NullPointerException instead of returning 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * As a nested static class, this table is filled only when convertBrIdToString first touches
     * it.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    /**
     * Initialized on the first getLayoutId call. A capacity of 18 rounds up to a table of 32 with
     * threshold 24, so the 18 puts below never trigger a resize.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

        static {
            // Keys must match, character for character, the tag strings compared in getDataBinder,
            // or a tag found here would still be rejected there.
            sKeys.put("layout/activity_send_message_0", ru.valnodor.virtualcard.R.layout.activity_send_message);
            sKeys.put("layout/activity_subject_0", ru.valnodor.virtualcard.R.layout.activity_subject);
            sKeys.put("layout/activity_transaction_details_0", ru.valnodor.virtualcard.R.layout.activity_transaction_details);
            sKeys.put("layout/card_money_view_0", ru.valnodor.virtualcard.R.layout.card_money_view);
            sKeys.put("layout/content_poidetails_0", ru.valnodor.virtualcard.R.layout.content_poidetails);
            sKeys.put("layout/fragment_bar_code_0", ru.valnodor.virtualcard.R.layout.fragment_bar_code);
            sKeys.put("layout/fragment_card_0", ru.valnodor.virtualcard.R.layout.fragment_card);
            sKeys.put("layout/fragment_fuel_amount_0", ru.valnodor.virtualcard.R.layout.fragment_fuel_amount);
            sKeys.put("layout/fragment_map_container_0", ru.valnodor.virtualcard.R.layout.fragment_map_container);
            sKeys.put("layout/fragment_pin_0", ru.valnodor.virtualcard.R.layout.fragment_pin);
            sKeys.put("layout/fragment_poi_details_0", ru.valnodor.virtualcard.R.layout.fragment_poi_details);
            sKeys.put("layout/fragment_refueling_0", ru.valnodor.virtualcard.R.layout.fragment_refueling);
            sKeys.put("layout/fragment_select_fuel_0", ru.valnodor.virtualcard.R.layout.fragment_select_fuel);
            sKeys.put("layout/fragment_select_pump_0", ru.valnodor.virtualcard.R.layout.fragment_select_pump);
            sKeys.put("layout/fuel_cell_0", ru.valnodor.virtualcard.R.layout.fuel_cell);
            sKeys.put("layout/limit_item_row_0", ru.valnodor.virtualcard.R.layout.limit_item_row);
            sKeys.put("layout/restriction_item_row_0", ru.valnodor.virtualcard.R.layout.restriction_item_row);
            sKeys.put("layout/service_cell_0", ru.valnodor.virtualcard.R.layout.service_cell);
        }
    }
}
