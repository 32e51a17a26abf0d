/*
 * Shows the fuels offered at one pump as a grid and opens the amount screen for the chosen fuel.
 * The pump arrives as JSON in the fragment arguments and is rebuilt in onCreate. onViewCreated
 * then reads the site and item from the hosting POIDetailsActivity and joins the pump's nozzles
 * with the site's products by long code into Fuel entries. It sorts those entries and hands them
 * to FuelAdapter. FuelAdapter reads the fragment's item field while drawing, so it relies on
 * onViewCreated having set that field first.
 */
package ru.valnodor.virtualcard.refuel;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import ru.valnodor.virtualcard.POIDetailsActivity;
import ru.valnodor.virtualcard.R;
import ru.valnodor.virtualcard.databinding.FragmentSelectFuelBinding;
import ru.valnodor.virtualcard.datasource.AssortimentMap;
import ru.valnodor.virtualcard.model.Logos;
import ru.valnodor.virtualcard.model.TOElement;
import ru.valnodor.virtualcard.utils.Utils;

import sma.api.Nozzle;
import sma.api.ProductData;
import sma.api.Pump;
import sma.api.Site;

public class SelectFuelFragment extends FuelBaseFragment {

    /**
     * One grid entry: the display type key, the matching site product, its unit price as a decimal
     * and the pump it is poured from.
     */
    public class Fuel {
        public String type;
        public ProductData productData;
        public float cost;
        public Pump pump;
    }

    private static final String ARG_PARAM1 = "param1";

    private Pump pump;
    public FragmentSelectFuelBinding binding;
    TOElement item;

    public class FuelAdapter extends BaseAdapter {
        List<Fuel> data = new ArrayList<>();
        private Context context;
        private List<Fuel> fuelList;

        public FuelAdapter(Context context, List<Fuel> fuelList) {
            this.context = context;
            this.fuelList = fuelList;
        }

        @Override
        public int getCount() {
            return fuelList.size();
        }

        @Override
        public Object getItem(int i) {
            return fuelList.get(i);
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            if (view == null) {
                LayoutInflater li = LayoutInflater.from(context);
                // A view is only inflated when the grid offers none to reuse. Recycled views keep
                // their earlier state, which is why the special icon's visibility is set on every
                // call below.
                view = li.inflate(R.layout.view_fuel, null);
            }

            TextView tvFuel = view.findViewById(R.id.fuel);
            TextView tvPrice = view.findViewById(R.id.price);
            ImageView special = view.findViewById(R.id.special);

            Fuel fuel = fuelList.get(i);
            String type = fuel.type;
            // Shows the localized name for the type key, or the key itself when no string resource
            // matches.
            tvFuel.setText(byIdName(context,type));
            // Types ending in f get a special icon looked up through the item's brand and region.
            if (type.endsWith("f")) {
                String brand = item.brand;
                String region = item.region;
                String assortment = AssortimentMap.get(type, brand, region);
                Logos.Data logo = Logos.get(item.brand, assortment);
                if (logo == null) logo = Logos.logos.get("");
                special.setImageResource(logo.special);
            }
            // 0 and 8 are View.VISIBLE and View.GONE, so for other types the icon takes no space.
            special.setVisibility(type.endsWith("f") ? 0 : 8);
            tvPrice.setText(Utils.currency(String.valueOf(fuel.cost)));
            return view;
        }
    }

    public static SelectFuelFragment newInstance(Pump pump) {
        SelectFuelFragment fragment = new SelectFuelFragment();
        Bundle args = new Bundle();
        Gson gson = new Gson();
        // The pump is stored as a JSON string because a Bundle cannot hold it directly. onCreate
        // parses it back into a new Pump instance.
        String pumpJson = gson.toJson(pump);
        args.putString(ARG_PARAM1, pumpJson);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean allowBackPressed() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            Gson gson = new Gson();
            String pumpJson = getArguments().getString(ARG_PARAM1);
            pump = gson.fromJson(pumpJson, Pump.class);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentSelectFuelBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    public static String byIdName(Context context, String id) {
        String packageName = context.getPackageName();
        // getIdentifier returns 0 when no string resource has that name, and getString(0) then
        // throws. The catch turns that into returning the id unchanged, so an id with no matching
        // resource comes back as itself.
        int resId = context.getResources().getIdentifier(id, "string", packageName);
        String ret = id;
        try {
            ret = context.getString(resId);
        } catch (Exception e) {
            // no such string resource: fall back to the raw id
        }
        return ret;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A restored state is not rebuilt; the else branch closes the popup stack with popToRoot
        // instead.
        if (savedInstanceState==null) {
            POIDetailsActivity a = (POIDetailsActivity) getActivity();
            item = a.item;

            Site site = a.result.getSite();
            ArrayList<Fuel> fuelList = new ArrayList<>();
            if (site!=null) {
                // Each nozzle is checked against every site product, and each product whose long
                // code equals the nozzle's product code yields one Fuel. A missing site or no
                // matches leave the list empty.
                for (Nozzle nozzle: pump.getNozzles()) {
                    for (ProductData product: site.getProducts()) {
                        if (product.getLongCode().equals(nozzle.getProductLongCode())) {
                            Fuel fuel = new Fuel();
                            String type = AssortimentMap.getName(product.getLongCode());
                            fuel.type = type;
                            // The price is held as an integer mantissa and a decimal exponent:
                            // value 5249 with exp 2 gives 5249 / 10^2 = 52.49.
                            fuel.cost = new Float(product.getUnitPrice().getValue().longValue() / Math.pow(10, product.getUnitPrice().getExp().intValue()));
                            fuel.productData = product;
                            fuel.pump = pump;
                            fuelList.add(fuel);
                        }
                    }
                }
            }
            // Entries are ordered ascending by the order key AssortimentMap assigns to each type.
            // Both the adapter and the click handler index this sorted copy.
            ArrayList<Fuel> fuelList2 = fuelList.stream().sorted(Comparator.comparing(f->AssortimentMap.getOrder(f.type))).collect(Collectors.toCollection(ArrayList::new));

            FuelAdapter adapter = new FuelAdapter(getContext(), fuelList2);
            binding.grid.setAdapter(adapter);
            binding.grid.setOnItemClickListener((AdapterView<?> adapterView, View v, int i, long l) -> {
                // Grid position i maps directly into fuelList2 because the adapter shows that same
                // list in the same order.
                Fuel fuel = fuelList2.get(i);
                FragmentTransaction ft = getFragmentManager().beginTransaction();
                ft.replace(R.id.fragment_popup, FuelAmountFragment.newInstance(fuel.pump, fuel.productData, fuel.cost, "SelectFuelFragment"));
                // Added to the back stack so that going back returns to this fuel list.
                ft.addToBackStack(null);
                ft.commit();
            });
            binding.close.setOnClickListener((View v) -> popToRoot());
            binding.back.setOnClickListener((View v) -> pop());
        } else {
            popToRoot();
        }
    }
}
