/*
 * Hosts a map child fragment and a list child fragment in one screen, showing one and hiding the
 * other according to showMap, together with a collapsible search panel of filter checkboxes. When
 * the panel closes, ApplyFilter reads every checkbox and the search text into the shared
 * Elements.items state, then asks the map (and, in list mode, the list) to redraw from it.
 * validate reshapes the search button into either a compact search icon or a wide button showing
 * the current query, depending on the panel's visibility and whether Elements.items has a query.
 * onViewCreated wires all listeners and looks up the children, so refreshState, ApplyFilter and
 * validate need it to have run first.
 */
package ru.valnodor.virtualcard;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import ru.valnodor.virtualcard.databinding.FragmentMapContainerBinding;
import ru.valnodor.virtualcard.model.Elements;
import ru.valnodor.virtualcard.services.SharedPreferencesService;

public class MapContainerFragment extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    /**
     * True when the map child is visible and the list child hidden; refreshState applies it, and
     * ApplyFilter uses it to decide whether the list also needs refreshing.
     */
    private boolean showMap = true;

    private OnFragmentInteractionListener mListener;

    FragmentMapContainerBinding binding;

    /**
     * Child fragments looked up by layout id in onViewCreated; they are cast to MapFragment and
     * PoiListFragment where used, and refreshState needs their views to exist.
     */
    Fragment map;
    Fragment list;
    View search_block;




    public MapContainerFragment() {
        // Required empty public constructor
    }


    public static MapContainerFragment newInstance(String param1, String param2) {
        MapContainerFragment fragment = new MapContainerFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Toggles between map and list and applies the change to the child views at once.
     */
    public void nextStage(){
        showMap=!showMap;
        refreshState();
    }

    /**
     * Forwards to mListener only when one is set.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Kept in a field because the listeners, validate and ApplyFilter all reach the views
        // through it.
        binding = FragmentMapContainerBinding.inflate(inflater, container, false);
        return binding.getRoot();

    }

    /**
     * Gains every box found checked during ApplyFilter; the clear button uses it to know which
     * boxes to uncheck. checkBoxesFuel holds the fuel boxes registered by addCheckFuel.
     */
    Set<CheckBox> checkBoxes=new HashSet<>();
    Set<CheckBox> checkBoxesFuel=new HashSet<>();

    // Fuel checkboxes behave like a radio group: checking one unchecks the others
    private void addCheckFuel(CheckBox checkBox){

        checkBoxesFuel.add(checkBox);

        // Only a check event acts. setChecked(false) on the others fires this listener with false,
        // which does nothing, so there is no cascade. Unchecking the checked box leaves no fuel
        // selected.
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                for (CheckBox checkBox1:checkBoxesFuel) {
                    if(!buttonView.equals(checkBox1))
                        checkBox1.setChecked(false);
                }
            }
        });
    }

    /**
     * Appends all Values to list only when the box is checked, and records the box in checkBoxes;
     * an unchecked box adds nothing. Used where one checkbox stands for several codes.
     */
    private void addCheck(List<String> list, List<String> Values, CheckBox checkBox){
        if(checkBox.isChecked()) {
            checkBoxes.add(checkBox);
            for(String s:Values)
                list.add(s);
        }
    }

    /**
     * Single-value form: a checked box adds Value to list and registers itself in checkBoxes; an
     * unchecked box leaves both untouched.
     */
    private void addCheck(List<String> list, String Value, CheckBox checkBox){
        if(checkBox.isChecked()) {
            checkBoxes.add(checkBox);
            list.add(Value);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Registers each of the twelve fuel boxes so the radio-like exclusivity covers all of
        // them.
        addCheckFuel(binding.checkKpg);
        addCheckFuel(binding.check92);
        addCheckFuel(binding.check92f);
        addCheckFuel(binding.check95);
        addCheckFuel(binding.check95f);
        addCheckFuel(binding.check98);
        addCheckFuel(binding.check98f);
        addCheckFuel(binding.check100);
        addCheckFuel(binding.check100f);
        addCheckFuel(binding.checkDt);
        addCheckFuel(binding.checkDtf);
        addCheckFuel(binding.checkGas);

        // Children are found by id in this fragment's child manager; refreshState right below
        // needs them to already have views.
        this.map = getChildFragmentManager().findFragmentById(R.id.map);
        this.list = getChildFragmentManager().findFragmentById(R.id.list);
        refreshState();
        // The switch only changes which child is shown and does not reapply filters, but the list
        // is refreshed before it becomes visible.
        binding.mapSwitch.setOnCheckedChangeListener(((group, checkedId) -> {
            if (checkedId == R.id.button_map)
                showMap = true;
            if (checkedId == R.id.button_list) {
                showMap = false;
                ((PoiListFragment) list).refresh();
            }
            refreshState();
        }));


        search_block = binding.searchBlock;
        // Clicking the panel background acts as a click on the toggle button.
        search_block.setOnClickListener(v->{
            binding.button5.callOnClick();
        });

        // When the panel is open, filters are applied before it closes. validate runs before the
        // visibility flips, so it sees the old state: closing an open panel gives rem false, and
        // if a query exists the button widens and shows it; opening a closed panel gives rem true
        // and the compact search icon.
        binding.button5.setOnClickListener(v -> {
            if(search_block.getVisibility()==View.VISIBLE)
            ApplyFilter();
            validate();
            search_block.setVisibility(search_block.getVisibility()==View.VISIBLE?View.GONE:View.VISIBLE);



        });
        // Hides the soft keyboard whenever the search field loses focus.
        binding.searchText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    InputMethodManager imm = (InputMethodManager)
                            getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        });

        // Resets the query and every checked filter box. validate() reads the
        // query state only after clearQuery(), and ApplyFilter then writes the now-empty filters.
        binding.clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Elements.items.clearQuery();
                binding.searchText.setText(null);
                // These two boxes are unchecked directly because they are never passed to addCheck
                // and so never enter checkBoxes.
                binding.vcard.setChecked(false);
                binding.refuelingMobAp.setChecked(false);
                // The set is rebuilt from the boxes checked in the current view; it is emptied
                // afterwards.
                checkBoxes.clear();
                ApplyFilter();
                for (CheckBox checkBox:checkBoxes
                     ) {
                    checkBox.setChecked(false);
                }
                checkBoxes.clear();
                validate();
                ApplyFilter();
            }
        });

        // "Other stations" and "all points" exclude each other and the three named brands:
        // checking either clears the rest. Only checks act, so the cascaded unchecks trigger
        // nothing further.
        CompoundButton.OnCheckedChangeListener checkedChangeListener =  new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked) {
                    binding.checkTnk.setChecked(false);
                    binding.checkRosneft.setChecked(false);
                    binding.checkBashneft.setChecked(false);
                    binding.checkPointsAll.setChecked(false);
                }
            }
        };

        binding.checkAzsOthers.setOnCheckedChangeListener(checkedChangeListener);
        checkedChangeListener =  new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked) {
                    binding.checkTnk.setChecked(false);
                    binding.checkRosneft.setChecked(false);
                    binding.checkBashneft.setChecked(false);
                    binding.checkAzsOthers.setChecked(false);
                }
            }
        };
        binding.checkPointsAll.setOnCheckedChangeListener(checkedChangeListener);

        // Checking a named brand clears only the two catch-all boxes; several named brands may
        // stay checked together.
        CompoundButton.OnCheckedChangeListener listener =   (buttonView, isChecked) -> {
                if(isChecked) {
                    binding.checkAzsOthers.setChecked(false);
                    binding.checkPointsAll.setChecked(false);
                }
        };
        binding.checkTnk.setOnCheckedChangeListener(listener);
        binding.checkRosneft.setOnCheckedChangeListener(listener);
        binding.checkBashneft.setOnCheckedChangeListener(listener);

        // For an authorised user the vcard box starts checked, and validate gets rem false, so an
        // existing query is shown regardless of the panel's visibility. The checkbox alone does
        // not change Elements.items.vcard; that happens on the next ApplyFilter.
        if(SharedPreferencesService.isAuth()){
            binding.vcard.setChecked(true);
            validate(false,Elements.items.isHasQuery());
        }else validate();


         ((BaseActivity) getActivity()).setTitle("Карта");
    }

    /**
     * Derives rem from the panel: a hidden panel gives rem true and hence the compact button.
     */
    private void validate(){

       validate(search_block.getVisibility() != View.VISIBLE,Elements.items.isHasQuery());
    }

    /**
     * The wide query layout is used only when rem is false and query is true. Example: rem false,
     * query true gives a match-parent button with Elements.items.getQueryString(), the cancel icon
     * and a visible clear button; rem true, query true gives the size_64 width, no text, the
     * search icon and no clear button.
     */
    private void validate(boolean rem, boolean query){
        ConstraintLayout constraintLayout = (ConstraintLayout) binding.getRoot();
        ConstraintSet constraintSet = new ConstraintSet();
        // Width and clear-button visibility are changed on a cloned ConstraintSet and applied
        // together, while text, background and icon are set on the views directly.
        constraintSet.clone(constraintLayout);

        if(!rem && query){
            constraintSet.constrainWidth(R.id.button5, ViewGroup.LayoutParams.MATCH_PARENT);
            binding.button5.setBackgroundResource(R.drawable.rect1ups);
            binding.button5.setText(Elements.items.getQueryString());
            binding.imageView9.setImageResource(R.drawable.cancel);
            constraintSet.setVisibility(R.id.clear, View.VISIBLE);
        } else {

            binding.button5.setText(null);
            constraintSet.constrainWidth(R.id.button5, getResources().getDimensionPixelSize(R.dimen.size_64));
            binding.button5.setBackgroundResource(R.drawable.rect1upc);
            binding.imageView9.setImageResource(R.drawable.search);
            constraintSet.setVisibility(R.id.clear, View.GONE);
        }

        constraintSet.applyTo(constraintLayout);

        constraintLayout.requestLayout();
    }

    /**
     * Each filter list is rebuilt from scratch, so a box unchecked since the last call drops its
     * value.
     */
    private void ApplyFilter(){

        {
            List<String> list = new ArrayList<>();
            addCheck(list, "kpg", binding.checkKpg);
            addCheck(list, "ai92", binding.check92);
            addCheck(list, "ai92f", binding.check92f);
            addCheck(list, "ai95", binding.check95);
            addCheck(list, "ai95f", binding.check95f);
            addCheck(list, "ai98", binding.check98);
            addCheck(list, "ai98f", binding.check98f);
            addCheck(list, "ai100", binding.check100);
            addCheck(list, "ai100f", binding.check100f);
            // Example: with checkDt checked the fuel list gains dt, dtz, dta and dtm in that
            // order.
            addCheck(list, Arrays.asList("dt","dtz","dta","dtm"), binding.checkDt);
            addCheck(list, Arrays.asList("dtf","dtzf","dtmf"), binding.checkDtf);
            addCheck(list, "gas", binding.checkGas);
           Elements.items.fuelFilter = list;
        }
        {
            List<String> list = new ArrayList<>();
            addCheck(list, "Гостиница", binding.hotel);
            addCheck(list, "Кафе", binding.cafe);
            addCheck(list, "Магазин", binding.magazin);
            addCheck(list, "Мойка", binding.checkClean);
            addCheck(list, "Стоянка", binding.checkStoy);
            addCheck(list, "Тех. пост", binding.checkPost);
            addCheck(list, "Туалет", binding.checkTual);
            addCheck(list, "Шиномонтаж", binding.checkShine);
            Elements.items.servicesFilter = list;
        }
        {
            List<String> list = new ArrayList<>();

            // Without "all points", the TNK box contributes two brand names, "ТНК" and
            // "Славнефть". With it checked, the fixed six-entry list is used and the individual
            // brand boxes are ignored.
            if(!binding.checkPointsAll.isChecked()) {
                addCheck(list, "ТНК", binding.checkTnk);
                addCheck(list, "Славнефть", binding.checkTnk);
                addCheck(list, "РОСНЕФТЬ", binding.checkRosneft);
                addCheck(list, "БАШНЕФТЬ", binding.checkBashneft);
                addCheck(list, "", binding.checkAzsOthers);
            }
            else{
                addCheck(list, "ТНК", binding.checkPointsAll);
                addCheck(list, "BP", binding.checkPointsAll);
                addCheck(list, "Славнефть", binding.checkPointsAll);
                addCheck(list, "РОСНЕФТЬ", binding.checkPointsAll);
                addCheck(list, "БАШНЕФТЬ", binding.checkPointsAll);
                addCheck(list, "", binding.checkPointsAll);
            }

            Elements.items.brandsFilter = list;
        }
        // Plain values are copied after the lists; query comes straight from the search text.
        Elements.items.vcard = binding.vcard.isChecked();
        Elements.items.refuelingMobAp = binding.refuelingMobAp.isChecked();
        Elements.items.query = binding.searchText.getText().toString();

        // The map is redrawn in both modes; the list is refreshed only when it is the visible one.
        if(showMap)
            ((MapFragment)map).showObject();
        else {
            ((PoiListFragment)list).refresh();
            ((MapFragment)map).showObject();
        }
    }



    /**
     * Shows exactly one child, the map when showMap is true and the list otherwise; both children
     * must already have views.
     */
    public void refreshState(){
        map.getView().setVisibility(showMap?View.VISIBLE:View.GONE);
        list.getView().setVisibility(!showMap?View.VISIBLE:View.GONE);
    }


    /**
     * Restores the title when this page becomes visible, and only while attached to an activity.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if(isVisibleToUser){
            if(getActivity()!=null)
                ((BaseActivity) getActivity()).setTitle("Карта");
        }
    }



    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
