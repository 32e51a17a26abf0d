/*
 * Shows the details of one fuel station: its address, distance, work mode, services, fuel prices
 * and a refuel button, plus a second tab with the card's remaining limit for each product at that
 * station. The station record is looked up from the activity's intent in onViewCreated, and
 * refuelControlsUpdate then sets up the static fields and the button state. Prices come from a
 * configuration result (onSuccess), or from the station's own catalog data when that is missing or
 * fails (showOldFuels). Both fill the shared fuel list. The first time the limits tab is opened,
 * onShowLimits encodes that fuel list and the station's services as a BER-TLV request.
 * onPurchaseCheckResponse decodes the reply into Product entries, and onLimits splits them between
 * two grids.
 */
package ru.valnodor.virtualcard;

import com.payneteasy.tlv.HexUtil;
import com.payneteasy.tlv.BerTlvs;
import com.payneteasy.tlv.BerTlvBuilder;
import com.payneteasy.tlv.BerTag;
import com.payneteasy.tlv.IBerTlvLogger;
import com.payneteasy.tlv.BerTlv;
import com.payneteasy.tlv.BerTlvParser;
import com.payneteasy.tlv.BerTlvLogger;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.FensaLio.WebServices.OWWS.MBWAcqPurchaseCheckResponseType;
import com.FensaLio.WebServices.OWWS.MBWStandardDateTimeConverter;
import com.google.android.material.tabs.TabLayout;
import com.trello.rxlifecycle3.components.support.RxFragment;
import com.yandex.mapkit.geometry.Point;

import androidx.appcompat.app.AlertDialog;

import io.realm.Case;
import io.realm.Realm;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import com.trello.rxlifecycle3.android.FragmentEvent;

import io.reactivex.disposables.Disposable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.valnodor.virtualcard.databinding.FragmentPoiDetailsBinding;
import ru.valnodor.virtualcard.databinding.FuelCellBinding;
import ru.valnodor.virtualcard.databinding.ServiceCellBinding;
import ru.valnodor.virtualcard.datasource.AssortimentMap;
import ru.valnodor.virtualcard.model.Elements;
import ru.valnodor.virtualcard.model.GetFileInfo;
import ru.valnodor.virtualcard.model.Logos;
import ru.valnodor.virtualcard.model.TOElement;
import ru.valnodor.virtualcard.refuel.FuelBaseFragment;
import ru.valnodor.virtualcard.refuel.SelectPumpFragment;
import ru.valnodor.virtualcard.refuel.SmaHelper;
import ru.valnodor.virtualcard.requests.Requests;
import ru.valnodor.virtualcard.services.SharedPreferencesService;
import ru.valnodor.virtualcard.utils.CallbackContext;
import ru.valnodor.virtualcard.utils.LaunchNavigator;
import ru.valnodor.virtualcard.utils.Utils;

import sma.api.ConfigurationRequestResult;
import sma.api.ProductData;
import sma.api.RetCode;

/**
 * Keeps per-screen state in fields that several callbacks share: item is set before any other
 * method runs, fuel is rebuilt by each price source and later read by the limits request, and
 * products holds the most recent decoded limits so the amount switch can redraw them without a new
 * request.
 */
public class PoiDetailsFragment extends RxFragment {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    public FragmentPoiDetailsBinding binding;

    private String mParam1;
    private String mParam2;
    /**
     * One limit entry decoded from a single constructed TLV of the purchase-check reply; numeric
     * fields stay null when their tag is absent, and reason stays null when D4 is missing, which
     * lets the caller drop such entries.
     */
    public class Product
    {
        /**
         * 1 when the product's catalog name matches one of the station's services, 0 otherwise;
         * onLimits uses it to choose the grid and ProductAdapter uses it to choose the cell
         * layout.
         */
        public int group;

        public String code;
        public Float cost;
        public String reason;
        public Float amount;
        public Float volume;

        public String limitDate;
        /**
         * Null-tolerant on the first argument only: with a null name, equals returns false, so
         * such a product falls into group 0.
         */
        private boolean sameName(String a, String b)
        {
            return b.equals(a);
        }

        /**
         * Each child is matched by its tag rendered as upper-case hex. The first byte of the value
         * (the first character of the text, or the first two hex digits) is skipped before the
         * value is read. Numeric values are hex-digit strings in which 'D' stands for the decimal
         * point.
         */
        public void parse(BerTlv o)
        {
            // Children whose tags are not listed below are ignored, and a repeated tag overwrites
            // the earlier value.
            for (BerTlv p :o.getValues()) {
                byte[] t2 = p.getTag().bytes;
                String tag = HexUtil.toHexString(t2);

                if (tag.equals("D1")) {
                    // Drops the first character of the text value, which matches the one-byte
                    // prefix that onShowLimits puts in front of the ASCII code under tag 209.
                    this.code =  p.getTextValue().substring(1);
                }
                if (tag.equals("D3")) {
                    // Example: the value hex "42123D45" loses "42", becomes "123D45" and then
                    // "123.45", so cost is 123.45; amount and volume below are decoded the same
                    // way.
                    this.cost =  Utils.toFloat( p.getHexValue().substring(2).replace("D", "."));
                }
                if (tag.equals("D4")) {
                    this.reason =   p.getHexValue().substring(2);
                }
                if (tag.equals("C7")) {
                    this.amount =  Utils.toFloat( p.getHexValue().substring(2).replace("D", "."));
                }
                if (tag.equals("C8")) {
                    this.volume =  Utils.toFloat( p.getHexValue().substring(2).replace("D", "."));
                }
                if (tag.equals("C9")) {
                    this.limitDate =  p.getHexValue().substring(2);; //яяммддччмм в формат ДД.ММ.ГГ
                    // The remaining ten digits are read as year, month, day, hour and minute and
                    // re-rendered as day.month.year; if parsing fails, limitDate keeps the raw
                    // digit string.
                    SimpleDateFormat format = new SimpleDateFormat("yyMMddhhmm");

                    Date date = null;
                    try {
                        date = format.parse(this.limitDate);
                        format.applyPattern("dd.MM.yy");
                        this.limitDate = format.format(date);
                        // Dates more than 90 days from now, in either direction, are hidden by
                        // nulling limitDate, so the cell shows no "until" line.
                        if (Math.abs(date.getTime() - new Date().getTime()) > 90l*24*60*60*1000)  this.limitDate = null;
                    } catch (ParseException e) {
                    }

                }
            }
            // Runs after the loop because it needs the decoded code; item here is the enclosing
            // fragment's station.
            String name = AssortimentMap.getName(this.code);
            group = item.services != null && Arrays.stream(item.services).anyMatch(x -> sameName(name, x)) ? 1 : 0;
        }
    }
    /**
     * Replaced as a whole by onPurchaseCheckResponse; the amount switch re-renders whatever list
     * is stored here.
     */
    List<PoiDetailsFragment.Product> products = new ArrayList<>();
    /**
     * Set only by refuelControlsUpdate when the station supports in-app refuelling and the user is
     * close enough; onSuccess reads it to decide whether to reveal the refuel button.
     */
    boolean canFuel = false;
    /**
     * Guards onShowLimits so that repeated selection of the limits tab sends only one request;
     * onPurchaseCheckError clears it so the next selection retries.
     */
    private boolean showLimits;
    /**
     * Holds the subscription made while waiting for a card profile; onRefuelClick disposes the old
     * one before subscribing again, so repeated taps do not stack listeners.
     */
    private Disposable cardLimitsDisposable;
    public PoiDetailsFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment PoiDetailsFragment.
     */
    public static PoiDetailsFragment newInstance(String param1, String param2) {
        // Both strings are stored in the argument bundle so they survive re-creation and are read
        // back in onCreate.
        PoiDetailsFragment fragment = new PoiDetailsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the fragment is built with the empty constructor, in which
        // case both parameters stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without attaching, because the framework adds the returned root to the
        // container itself.
        binding = FragmentPoiDetailsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * Grid adapter for the price cells: each Fuel is shown with its localized name, price and, for
     * names ending in "f", a brand-specific badge.
     */
    public class FuelAdapter extends BaseAdapter {
        private Context context; //context
        private List<PoiDetailsFragment.Fuel> fuelList; // products data in a list

        public FuelAdapter(Context context, List<PoiDetailsFragment.Fuel> fuelList) {
            this.context = context;
            this.fuelList = fuelList;
        }

        /**
         * Looks up a string resource whose name equals the fuel key; when no such resource exists,
         * getIdentifier yields 0, getString throws, and the raw key is returned instead.
         */
        public String byIdName(Context context, String name){
            try {
                String packageName = context.getPackageName();
                int resId = context.getResources().getIdentifier(name , "string", packageName);
                return context.getString(resId);
            }
            catch (Exception e)
            {

            }
            return name;
        }
        @Override
        public int getCount() {
            return fuelList.size();
        }

        @Override
        public Object getItem(int position) {
            return fuelList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            View gridView = view;
            // A recycled cell is reused as is and only its contents are overwritten, so every
            // branch below must set both the image and its visibility.
            if (view == null) {

                LayoutInflater inflater = LayoutInflater.from(context);
                gridView = inflater.inflate(R.layout.fuel_cell, null);
            }

            TextView textView = (TextView) gridView.findViewById(R.id.fuel_type);
            TextView fuelPrice = (TextView) gridView.findViewById(R.id.fuel_price);
            ImageView logoSPecial = (ImageView) gridView.findViewById(R.id.special);

            // set fuel type

            String name = fuelList.get(i).type;
            textView.setText(byIdName(context, name));
            // Fuel keys ending in "f" get a badge chosen by the station's brand and the assortment
            // entry for its brand and region.
            if (name.endsWith("f")) {
                String s = AssortimentMap.get(name, item.brand, item.region);

                Logos.Data item = Logos.get(PoiDetailsFragment.this.item.brand, s);
                // A brand without an entry falls back to the logo stored under the empty key.
                if (item == null) {
                    item = Logos.logos.get("");
                }

                logoSPecial.setImageResource(item.special);
            }
            // Always set, so a recycled cell that showed a badge hides it again for an ordinary
            // fuel.
            logoSPecial.setVisibility(fuelList.get(i).type.endsWith("f")? View.VISIBLE: View.GONE);

            // set fuel price
            fuelPrice.setText(Utils.currency(fuelList.get(i).cost));

            return gridView;
        }
    }

    /**
     * Grid adapter for limit entries. Group 1 entries use the service cell and always show money.
     * Other entries use the fuel cell and show either money or litres, depending on isAmount.
     */
    public class ProductAdapter extends BaseAdapter {
        private Context context; //context
        private List<PoiDetailsFragment.Product> fuelList; // products data in a list
        /**
         * True when the amount switch is unchecked; onLimits passes the negated switch state each
         * time it rebuilds the adapters.
         */
        boolean isAmount;

        public ProductAdapter(Context context, List<PoiDetailsFragment.Product> fuelList, boolean isAmount) {
            this.context = context;
            this.fuelList = fuelList;
            this.isAmount = isAmount;
        }

        public String byIdName(Context context, String name){
            try {
                String packageName = context.getPackageName();
                int resId = context.getResources().getIdentifier(name , "string", packageName);
                return context.getString(resId);
            }
            catch (Exception e)
            {
            }
            return name;
        }
        @Override
        public int getCount() {
            return fuelList.size();
        }

        @Override
        public Object getItem(int position) {
            return fuelList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {

            Product product = fuelList.get(i);

            // A recycled view is assumed to carry the binding of the same layout; both grids built
            // by onLimits hold a single group, so their cells never mix layouts.
            if (product.group == 1)
            {
                ServiceCellBinding b;
                if (view != null)
                {
                    b = DataBindingUtil.getBinding(view);
                }
                else
                {
                    b = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.service_cell, viewGroup, false);
                }
                Logos.Data logo = Logos.getService(product.code);
                b.special.setImageResource(logo.logo);
                // Only entries with reason "61" show a value at full opacity; any other reason is
                // shown faded with an empty value.
                if (product.reason.equals("61"))
                {
                    b.content.setAlpha(1f);
                    // When no amount was sent, it is derived as volume times cost, e.g. 40 × 52.5
                    // = 2100.
                    float amount = product.amount == null ?
                            product.volume  * product.cost: product.amount;
                    // Amounts above 100000 are capped in the display as "Более" (more than) 100000
                    // RUB, and the expiry line is omitted.
                    if (amount > 100000.0) {
                        b.fuelPrice.setText(Html.fromHtml("Более<br/>"+Utils.currency(100000F, "RUB")));
                    } else {
                        b.fuelPrice.setText(Html.fromHtml(Utils.currency(amount, "RUB") +(product.limitDate!=null? "<br/><small>до "+ product.limitDate+"</small>": "")));

                    }
                }
                else {
                    b.content.setAlpha(0.5f);
                    b.fuelPrice.setText("");
                }
                return b.getRoot();
            }
            else
            {

                FuelCellBinding b;
                if (view != null) {
                    b =  DataBindingUtil.getBinding(view);
                }
                else
                {
                    b =  DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fuel_cell, viewGroup, false);
                }

                // set fuel type
                String name = AssortimentMap.getName(product.code);
                b.fuelType.setText(byIdName(context, name));
                // Same badge rule as in FuelAdapter, applied to the catalog name of the product
                // code.
                if (name.endsWith("f")) {

                    String s = AssortimentMap.get(name, item.brand, item.region);
                    Logos.Data item0 = Logos.get(PoiDetailsFragment.this.item.brand, s);
                    if (item0 == null) {
                        item0 = Logos.logos.get("");
                    }
                    b.special.setImageResource(item0.special);
                }
                b.special.setVisibility(name.endsWith("f")? View.VISIBLE: View.GONE);


                // Same reason rule as for services: "61" shows a value, anything else is faded and
                // blank.
                if (product.reason.equals("61"))
                {
                    b.content.setAlpha(1f);
                    Float amount, volume;
                    // Only one of amount and volume is set. Money falls back to volume × cost, and
                    // litres fall back to amount / cost. For example, amount 2100 at cost 52.5
                    // gives 40 L.
                    if (isAmount) {
                         amount  = product.amount == null ? product.volume * product.cost : product.amount ;
                         volume = null;
                    }
                    else {
                        volume = product.volume == null ? product.amount / product.cost : product.volume;
                        amount  = null;
                    }


                    if (amount != null) {
                        if (amount > 100000.0) {
                            b.fuelPrice.setText(Html.fromHtml("Более<br/>" + Utils.currency(100000F, "RUB")));
                        } else {
                            b.fuelPrice.setText(Html.fromHtml(Utils.currency(amount, "RUB") + (product.limitDate!=null? "<br/><small>до "+ product.limitDate+"</small>": "")));
                        }
                    }
                    else if (volume != null) {
                        // Volumes above 2000 litres are shown as "Более" (more than) 2000 L
                        // without the expiry line.
                        if (volume > 2000.0) {
                            b.fuelPrice.setText(Html.fromHtml("Более<br/>" + Utils.number(2000F) + " Л"));
                        } else {
                            b.fuelPrice.setText(Html.fromHtml(Utils.number(volume) + " Л" + (product.limitDate != null ? "<br/><small>до " + product.limitDate + "</small>" : "")));

                        }
                    }

                }
                else {
                    b.content.setAlpha(0.5f);
                    b.fuelPrice.setText("");
                }

                return b.getRoot();

            }
        }
    }

    /**
     * One price cell: type is the assortment key used for resource names, badges and ordering;
     * cost is the price as text, passed to Utils.currency when displayed.
     */
    public class Fuel
    {
        public String type;

        public String cost;
    }

    /**
     * Current price list from whichever source ran last; onShowLimits encodes every entry of it
     * into the limits request.
     */
    private ArrayList<Fuel> fuel = new ArrayList<>();
    /**
     * Starts as an empty record and is replaced in onViewCreated; every other method reads it.
     */
    TOElement item;

    /**
     * Counts stations with in-app refuelling whose distance from the current position, as computed
     * by MapFragment.distf, is under 200. When more than one is found, the user chooses between
     * refuelling here and going back to the map; otherwise the pump selection opens directly.
     */
    private void checkMorePoi()
    {
        Point currentPos = MapFragment.getPosition();

        List<TOElement> list = Elements.items.getElements().stream()
                .filter(p->{
                    return p.refueling_mob_ap && MapFragment.distf(currentPos.getLatitude(), currentPos.getLongitude(), p.lat, p.lon)<200;
                })
                .collect(Collectors.toList());
        if (list.size()>1)
            new AlertDialog.Builder(getContext()).setMessage(R.string.FuelControl).setNegativeButton("Заправиться", this::onPumpChosen)
                    .setPositiveButton("На карту", this::onMapChosen)
                    .show();
        else
            onSelectPump();
    }

    /**
     * Returns result code 100 to the calling activity and closes this screen.
     */
    private void onMapChosen(DialogInterface dialogInterface, int i) {
        getActivity().setResult(100);
        getActivity().finish();
    }

    private void onPumpChosen(DialogInterface dialogInterface, int i) {
        onSelectPump();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);



        item = new TOElement();
        // A "id" extra selects the station by one identifier and an "index" extra by another; when
        // both are present the later lookup wins.
        String id = getActivity().getIntent().getStringExtra("id");
        if (id!= null)
            item = Elements.items.getByIdway4(id);
        String index = getActivity().getIntent().getStringExtra("index");
        if (index!= null)
            item = Elements.items.getByKod_to(index);

        // Must run before onSuccess below, because it sets canFuel, which onSuccess reads when
        // deciding whether to show the refuel button.
        refuelControlsUpdate();
        // Tabs stay disabled until a price list is shown; onSuccess and showOldFuels enable them
        // again.
        tabsEnabled(false);
        // Uses a configuration result the activity may already hold; showOldFuels below can run
        // after it and rebuild the price list from catalog data.
        if (((POIDetailsActivity)getActivity()).result!=null)
        {
            onSuccess(((POIDetailsActivity)getActivity()).result);
        }

        // Stations without in-app refuelling show catalog prices at once.
        if (!item.refueling_mob_ap) {

            showOldFuels();

        }

        // The subscription ends at detach; only an explicit false value changes the button.
        Requests.getInstance().cardActive.getObservable().compose(bindUntilEvent(FragmentEvent.DETACH)).subscribe(this::onCardActiveChanged);
        binding.amountSwitch.setVisibility(View.GONE);
        // Tab 0 shows prices and tab 1 shows limits; the amount switch and its click handler exist
        // only while tab 1 is selected.
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            public void onTabSelected(TabLayout.Tab tab) {
                binding.amountSwitch.setVisibility(tab.getPosition()==1? View.VISIBLE: View.GONE);
                // Toggling the switch re-renders the stored products with the other unit and sends
                // no new request.
                binding.amountSwitch.setOnClickListener(this::onAmountSwitchClick);
                binding.tab1.setVisibility(tab.getPosition()==0? View.VISIBLE: View.INVISIBLE);
                binding.tab2.setVisibility(tab.getPosition()==1? View.VISIBLE: View.INVISIBLE);
                if (tab.getPosition() == 1) {
                    onShowLimits();
                } else {
                    binding.amountSwitch.setOnClickListener(null);
                }
            }

            private void onAmountSwitchClick(View view) {
                onLimits(products);
            }

            public void onTabUnselected(TabLayout.Tab tab) {

            }

            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Hides the tab strip for users who are not signed in, so the limits tab cannot be reached
        // without authentication.
        binding.tabsBlock.setVisibility(
                !SharedPreferencesService.isAuth() ?View.GONE:View.VISIBLE);
    }

    /**
     * Builds the BER-TLV purchase-check payload from the current fuel list and station services,
     * then sends it with the total and the station's first virtual POS number. The reply is
     * handled by onPurchaseCheckResponse.
     */
    private void onShowLimits()
    {
        // Returns early while an earlier request is pending or its result is already shown.
        if (showLimits)
            return;
        showLimits = true;
        binding.services2.setVisibility(View.GONE);
        binding.nolimits.setVisibility(View.GONE);
        // Writes each line of the parsed reply at verbose level, filling every "{}" placeholder in
        // turn with the next argument.
        IBerTlvLogger logger = new IBerTlvLogger() {
            @Override
            public void debug(String format, Object... args) {

                String msg = format;
                for (Object o : args) {
                    msg = msg.replaceFirst("\\{\\}", o.toString());
                }
                Log.v("sd", msg);
            }

            @Override
            public boolean isDebugEnabled() {
                return true;
            }
        };
        BigDecimal sum = new BigDecimal(0);
        // The outer template holds a fixed header value, a nested template with timestamps, and a
        // template with one entry per product; children are added in this order.
        BerTlvBuilder node1 = BerTlvBuilder.template(new BerTag(227));
        node1.addHex(new BerTag(193), "4204");
        BerTlvBuilder node19 = BerTlvBuilder.template(new BerTag(228));
        node19.addHex(new BerTag(129), "4400");


        // The two timestamps use the device's current time, once to the minute and once to the
        // second, each behind a "44" prefix.
        SimpleDateFormat fmt = new SimpleDateFormat( "yyMMddHHmm");
        node19.addHex(new BerTag(130), "44" + fmt.format(new Date()));
        SimpleDateFormat fmt1 = new SimpleDateFormat( "yyMMddHHmmss");
        node19.addHex(new BerTag(131), "44" + fmt1.format(new Date()));

        node1.add(node19);
        // Holds one product entry per fuel and then per service; it uses the same tag that
        // onPurchaseCheckResponse searches for in the reply.
        BerTlvBuilder node = BerTlvBuilder.template(new BerTag(234));

        // Numbers the entries 1, 2, 3… across fuels and services, and each number becomes part of
        // its entry's tag.
        int i = 0;
        for (PoiDetailsFragment.Fuel x :fuel ) {
            i++;
            BigDecimal amount1 = Utils.toBigDecimal(x.cost);

            BerTlvBuilder product = BerTlvBuilder.template(new BerTag(255, i));

            // The product code is sent as its ASCII bytes in hex behind a "54" prefix; parse later
            // drops one leading character of code 209's text.
            product.addHex(new BerTag(209),
                    "54" + HexUtil.toHexString(AssortimentMap.getWay4code(x.type).getBytes(StandardCharsets.US_ASCII))
            );
            product.addHex(new BerTag(210), "429999");
            // Prices use 'D' as the decimal mark. For example, a price of 52.30 becomes "52D30",
            // is padded to "052D30" by numberAsHex, and is sent as "42052D30".
            product.addHex(new BerTag(211), "42" + numberAsHex(String.valueOf(amount1).replace(".", "D")));
            // The entry's maximum is the price times 9999, rounded to 2 places. For 52.30 this
            // gives 522947.70, which is sent as "420522947D70", and these maxima are summed into
            // the request total.
            BigDecimal amount2 = amount1.multiply(BigDecimal.valueOf(9999));

            amount2 =  amount2.setScale(2, RoundingMode.HALF_UP);
            product.addHex(new BerTag(213), "42" + numberAsHex(String.valueOf(amount2).replace(".", "D")));

            node.add(product);
            sum = sum.add(amount2);
        }
        if (item.services != null)
        for (String _service : item.services)
        {
            String s = AssortimentMap.getWay4code(_service);
            // Services without a code in the assortment map are skipped and do not consume an
            // entry number.
            if (s == null || s.trim().length()<=0)
                continue;

            i++;
            // Services carry a fixed price of 11, so each adds 109989.00 to the total and sends
            // its maximum as "420109989D00".
            BigDecimal amount1 = new BigDecimal(11);

            BerTlvBuilder product = BerTlvBuilder.template(new BerTag(255, i));

            product.addHex(new BerTag(209),
                    "54" + HexUtil.toHexString(s.getBytes(StandardCharsets.US_ASCII))
            );
            product.addHex(new BerTag(210), "429999");
            product.addHex(new BerTag(211), "42" + numberAsHex(String.valueOf(amount1).replace(".", "D")));
            BigDecimal amount2 = amount1.multiply(BigDecimal.valueOf(9999));

            amount2 =  amount2.setScale(2, RoundingMode.HALF_UP);
            product.addHex(new BerTag(213), "42" + numberAsHex(String.valueOf(amount2).replace(".", "D")));

            node.add(product);
            sum = sum.add(amount2);
        }
        sum =  sum.setScale(2, RoundingMode.HALF_UP);
        node1.add(node);

        // The complete tree is sent as one hex string.
        String s = HexUtil.toHexString(node1.buildArray());

        // With no POS number, no request is sent: err is set to 0xC0 (192) and the current
        // products are drawn, which makes onLimits show its message for stations that cannot
        // display limits.
        if (item.virtual_pos_number.size()>0)
            Requests.getInstance().AcqPurchaseCheck(getActivity(), sum,
                    item.virtual_pos_number.values().stream().findFirst().orElse(null),
                    s)
                    .subscribe(p->{
                        onPurchaseCheckResponse(logger, p);
                    }, p->{
                        onPurchaseCheckError(p);
                    });
        else
        {
            err = 0xC0;
            onLimits(products);
        }
    }

    private void onPurchaseCheckError(Throwable p)
    {
        // On failure the progress bar is hidden, the error is shown, and the previously shown
        // products stay. The limits are requested again the next time the tab is selected.
        binding.progressBar3.setVisibility(View.GONE);
        showLimits = false;
        Requests.handleError(getActivity(), p);
    }
    /**
     * Return code of the last purchase check, or 0xC0 when no request could be sent; onLimits
     * compares it with 192.
     */
    int err;
    private void onPurchaseCheckResponse(IBerTlvLogger logger, MBWAcqPurchaseCheckResponseType p)
    {
        // The reply's custom data is hex text holding a TLV tree; only the children of its 234
        // template become products.
        byte[] s2 = HexUtil.parseHex(p.CustomDataOut);
        BerTlvParser parser = new BerTlvParser();
        BerTlvs node2 = parser.parse(s2);
        BerTlvLogger.log("    ", node2, logger);
        // A fresh list, so entries from an earlier reply are never mixed in.
        products = new ArrayList<>();
        for (BerTlv node7 : node2.find(new BerTag(234)).getValues()) {
            Product product = new Product();
            product.parse(node7);
            // A missing reason turns into the string "null" here and is dropped together with
            // reasons "12", "05", "57" and "58"; every other entry is kept.
            switch (String.valueOf(product.reason))
            {
                case "null":
                case "12":
                case "05":
                case "57":
                case "58":

                    break;
                default:
                    products.add(product);
                    break;
            }
        }

        // Stored before drawing, so onLimits sees the code of this reply.
        err = p.RetCode.intValue();
        onLimits(products);
    }

    /**
     * Refuelling has three outcomes: a warning when the user is too far away; the station check
     * when the card is known to be active; otherwise a card profile request, after which
     * onCardLimitsLoaded repeats the check.
     */
    private void onRefuelClick(View view) {
        if (!FuelBaseFragment.CheckDist(item)) {
            new AlertDialog.Builder(getContext())
                    .setTitle("Внимание")
                    .setMessage("Вы слишком далеко от выбранной АЗС. Для осуществления заправки выберите нужную АЗС.")
                    .setPositiveButton("Ok", PoiDetailsFragment::noOpDialogClick).show();
            // refuelControlsUpdate hides the price note and shows the spinner, so their states are
            // saved first and restored after the button is reset.
            int paVisibility = binding.pa.getVisibility();
            int progressVisibility = binding.progressBar.getVisibility();
            refuelControlsUpdate();
            binding.pa.setVisibility(paVisibility);
            binding.progressBar.setVisibility(progressVisibility);
        } else {
            // An absent value counts as not active and triggers a profile reload.
            if (Requests.getInstance().cardActive.getValue().isPresent() && Requests.getInstance().cardActive.getValue().get()) {
                checkMorePoi();
            } else {
                Requests.getInstance().GetCardProfile(getActivity());
                if (cardLimitsDisposable != null)
                    cardLimitsDisposable.dispose();
                // Any error from the subject is swallowed, and the subscription ends at detach at
                // the latest.
                cardLimitsDisposable = Requests.getInstance().subject.compose(bindUntilEvent(FragmentEvent.DETACH)).subscribe(this::onCardLimitsLoaded, PoiDetailsFragment::ignoreError);
            }


        }
    }

    private static void noOpDialogClick(DialogInterface dialog, int which) {
    }

    /**
     * Only an explicit false value locks the button: it turns teal, shows that the card is blocked
     * and loses its click handler; true or an absent value leaves the button unchanged.
     */
    private void onCardActiveChanged(Optional<Boolean> p)
    {
        if (p.isPresent()) {
            if (!p.get()) {
                binding.refuel.setBackground(getResources().getDrawable(R.drawable.teal, null));
                binding.refuel.setText(Html.fromHtml("<b>Заправиться</b><br/><small>Ваша карта заблокирована</small>"));
                binding.refuel.setOnClickListener(null);
            }
        }
    }

/**
 * Replaces the content of R.id.container with the pump selection; the back-stack entry lets Back
 * return to this screen.
 */
private void onSelectPump()
    {
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        SelectPumpFragment fragment = new SelectPumpFragment();
        transaction.replace(R.id.container, fragment,
                "SelectPumpFragment");

        transaction.addToBackStack(null); //this line is for popstack
        transaction.commit();

    }

    /**
     * Error sink for subscriptions whose failures are deliberately dropped.
     */
    public static void ignoreError(Throwable p)
    {

    }

    /**
     * The profile payload is not read; only the card-active value updated alongside it decides
     * whether the station check runs.
     */
    private void onCardLimitsLoaded(Requests.FavoriteLimitersResponseOptional p)
{
    if (Requests.getInstance().cardActive.getValue().isPresent() && Requests.getInstance().cardActive.getValue().get())
    {
        checkMorePoi();
    }
}


    /**
     * Marks the station as unable to refuel in the app, and the button instead opens a list of
     * alternative stations.
     */
    private void AsOtherPoi()
    {
        binding.refuel.setBackground(getResources().getDrawable(R.drawable.teal, null));
        binding.refuel.setText(Html.fromHtml("<b>Заправиться</b><br/><small>Недоступно</small>"));
        binding.refuel.setOnClickListener(this::onOtherPoiRefuelClick);
    }

    private void onOtherPoiRefuelClick(View view) {
        // The list dialog is created with the value 30 and shown under the tag "dialog".
        AltPoiListDialogFragment fragment = AltPoiListDialogFragment.newInstance(30);
        fragment.show( getFragmentManager(), "dialog");
    }

    /**
     * Fallback price list built from the station record, used when there is no live configuration,
     * when it fails or when it has no products.
     */
    private void showOldFuels()
    {
        tabsEnabled(true);
        binding.progressBar.setVisibility(View.GONE);
        binding.pa.setVisibility(View.VISIBLE);
        fuel = new ArrayList<>();
        if (item.fuels!=null)
            for (String fuel_t : item.fuels)
            {
                PoiDetailsFragment.Fuel f = new PoiDetailsFragment.Fuel();
                f.type = fuel_t;
                // A fuel missing from the price map gets a null cost.
                f.cost = item.fuel_price.get(fuel_t);

                fuel.add(f);
            }
        // Sorted by the assortment order of each fuel key, so both price sources show fuels in the
        // same order.
        fuel =  fuel.stream()
                .sorted(Comparator.comparing(PoiDetailsFragment::fuelOrder))
                 .collect(Collectors.toCollection(ArrayList::new));
        // A single cell stretches across the row, while several cells keep their width and share
        // the spacing.
        binding.grid.setStretchMode(fuel.size() == 1? GridView.STRETCH_COLUMN_WIDTH: GridView.STRETCH_SPACING_UNIFORM);
        FuelAdapter gridAdapter = new PoiDetailsFragment.FuelAdapter(getContext(), fuel);
        binding.grid.setAdapter(gridAdapter);
    }


    /**
     * Public failure entry point: shows the error over the whole view and falls back to catalog
     * prices.
     */
    public void onFail(Throwable p)
    {
        SmaHelper.showError(binding.getRoot(), p);
        showOldFuels();
    }

    /**
     * Public entry point for a pending configuration request: hides the price note and shows the
     * spinner until onSuccess, onFail or showOldFuels reverses both.
     */
    public void onRequest()
    {
        binding.pa.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Predicates and sort key used by onLimits to split the limit entries into fuels and services
     * and to order the fuels.
     */
    private static boolean isGroup0(Product o) {
        return o.group == 0;
    }

    private static Integer orderKey(Product x) {
        return AssortimentMap.getOrder(AssortimentMap.getName(x.code));
    }
    private static boolean isGroup1(Product o) {
        return o.group == 1;
    }
    /**
     * Builds the price list from the configuration result, then decides on the refuel button and
     * on fallbacks. More than one fallback may run, and each later one replaces the list again.
     */
    public void onSuccess(ConfigurationRequestResult result)
    {
        tabsEnabled(true);
        binding.progressBar.setVisibility(View.GONE);
        binding.pa.setVisibility(View.VISIBLE);
        fuel = new ArrayList<Fuel>();
        if (result.getSite()!=null && result.getSite().getProducts()!=null)
        for (ProductData fuel_t : result.getSite().getProducts())
        {
            Fuel f = new Fuel();
            // Product codes without a catalog name keep the code itself as their key.
            f.type = AssortimentMap.getName(fuel_t.getLongCode());
            if (f.type == null)
                f.type = fuel_t.getLongCode();

            // The price is the integer value scaled by ten to the minus exponent, e.g. value 5230
            // with exponent 2 gives "52.3".
            f.cost = new Float(fuel_t.getUnitPrice().getValue().longValue() / Math.pow(10, fuel_t.getUnitPrice().getExp().intValue())).toString();

            fuel.add(f);
        }
        fuel =  fuel.stream()
                .sorted(Comparator.comparing(PoiDetailsFragment::fuelOrder))
                .collect(Collectors.toCollection(ArrayList::new));
        binding.grid.setStretchMode(fuel.size() == 1? GridView.STRETCH_COLUMN_WIDTH: GridView.STRETCH_SPACING_UNIFORM);
        FuelAdapter gridAdapter = new FuelAdapter(getContext(), fuel);
        binding.grid.setAdapter(gridAdapter);
        // The refuel button stays hidden unless the request succeeded and refuelControlsUpdate had
        // found the station refuelable and near enough.
        if (result.getResult().getRc() == RetCode.OK && canFuel) {
            binding.refuel.setVisibility(View.VISIBLE);
        }
        // A failed result shows its error and then replaces the list just built with catalog
        // prices.
        if (result.getResult().getRc() != RetCode.OK)
        {
            SmaHelper.showError(binding.getRoot(), result.getResult());
            showOldFuels();
        }
        // An empty product list marks the station as unavailable for in-app refuelling and shows
        // catalog prices instead.
        if (fuel.size()==0)
        {
            AsOtherPoi();
            showOldFuels();
        }
    }

    private static Integer fuelOrder(PoiDetailsFragment.Fuel x) {
        return AssortimentMap.getOrder(x.type);
    }




    /**
     * Shows the up arrow in the host activity's action bar only while this fragment is resumed;
     * onPause hides it again.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((POIDetailsActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        ((POIDetailsActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        ((POIDetailsActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(false);
        ((POIDetailsActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(false);
    }


    /**
     * Both grids open the reason or name popup for the tapped entry, taking it from that grid's
     * current adapter.
     */
    private void onGrid1ItemClick(AdapterView parent, View view, int position, long id)
    {
        showReason(
                (Product) binding.grid1.getAdapter().getItem(position));

    }
    private void onGrid2ItemClick(AdapterView parent, View view, int position, long id)
    {
        showReason(
                (Product) binding.grid2.getAdapter().getItem(position));

    }


    /**
     * Draws the limit entries: fuels in grid1 in assortment order, services in grid2 in reply
     * order. Both adapters get the unit chosen by the amount switch.
     */
    private void onLimits(List<Product> products) {
        binding.progressBar3.setVisibility(View.GONE);


        // Entries are sorted by the assortment order of their catalog names; services keep the
        // order in which they appeared in the reply.
        List<Product> group0 = products.stream().filter(PoiDetailsFragment::isGroup0)
                .sorted(Comparator.comparing(PoiDetailsFragment::orderKey))
                .collect(Collectors.toList());
        binding.grid1.setStretchMode(group0.size() == 1? GridView.STRETCH_COLUMN_WIDTH: GridView.STRETCH_SPACING_UNIFORM);
        binding.grid1.setAdapter(new ProductAdapter(getContext(), group0, !binding.amountSwitch.isChecked()));
        binding.grid1.setOnItemClickListener(this::onGrid1ItemClick);

        // The service section is hidden entirely when there are no service entries.
        List<Product> group1 = products.stream().filter(PoiDetailsFragment::isGroup1).collect(Collectors.toList());
        binding.services2.setVisibility(group1.size()>0? View.VISIBLE: View.GONE);
        binding.grid2.setStretchMode(group1.size() == 1? GridView.STRETCH_COLUMN_WIDTH: GridView.STRETCH_SPACING_UNIFORM);
        binding.grid2.setAdapter(new ProductAdapter(getContext(), group1, !binding.amountSwitch.isChecked()));
        binding.grid2.setOnItemClickListener(this::onGrid2ItemClick);

        // The "no limits" view appears only when both groups are empty.
        binding.nolimits.setVisibility((group1.size()==0 && group0.size()==0) ? View.VISIBLE: View.GONE);

        // Code 192 is also set locally when no POS number exists, and it swaps in the text saying
        // that limits cannot be shown for this station.
        if (err == 192) {
            binding.nolimits.setText("\n\n\nДля данной АЗС недоступно отображение остатков лимитов");
        }
    }

    /**
     * Disabling the tab views blocks switching to the limits tab before the price list exists,
     * since the limits request encodes that list.
     */
    private void tabsEnabled(boolean b) {
        for (int i = 0; i < binding.tabs.getTabCount(); i++)
            binding.tabs.getTabAt(i).view.setEnabled(b);
    }

    /**
     * An entry with reason "61" and a positive amount or volume only toasts its localized name.
     * Every other entry, including "61" with zero values, opens the reason dialog.
     */
    private void showReason(Product product) {

        if (product.reason.equals("61"))
        {
            boolean amount = product.amount!=null && product.amount>0;
            boolean volume = product.volume!=null && product.volume>0;
            if (amount || volume)
            {
                String str = AssortimentMap.getName(product.code);
                String name_ru = AssortimentMap.get(str, item.brand, item.region);
                Toast.makeText(getContext(), name_ru, Toast.LENGTH_SHORT).show();
                return;
            }

        }
        ReasonDialogFragment fragment = ReasonDialogFragment.Companion.newInstance(product);
        fragment.show(getActivity().getSupportFragmentManager(), "dialog");
    }

    private void onRouteClick(View view) {
        onClick();
    }

    /**
     * Fills the static station details and sets the refuel button state. It runs at creation and
     * again after a too-far warning, and it always hides the price note and shows the spinner.
     */
    private void refuelControlsUpdate() {


        binding.route.setOnClickListener(this::onRouteClick);

        // The distance text is computed from the current map position to the station.
        Point pt = MapFragment.getPosition();
        binding.address.setText(MapFragment.dist(pt.getLatitude(), pt.getLongitude(), item.lat, item.lon));
        binding.subtitle.setText(item.address);

        binding.workmode.setVisibility(item.workmode!=null && !item.workmode.isEmpty()? View.VISIBLE: View.GONE);
        if (item.workmode!=null && !item.workmode.isEmpty())
            binding.workmode.setText(new SpannableString(Html.fromHtml("<b>Режим работы: </b>"+ item.workmode)));

        // The Realm instance opened here is closed below; only the presence of the "export_to"
        // file record is used afterwards.
        Realm realm = Realm.getDefaultInstance();
        GetFileInfo fileInfo = realm.where(GetFileInfo.class).equalTo("file", "export_to", Case.INSENSITIVE).findFirst();
        if (fileInfo!=null) {
            SimpleDateFormat in  = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
            try {
                Date dd = new MBWStandardDateTimeConverter().convertDateTime(fileInfo.realmGet$LmDate());
                String fixed =  DateFormat.getDateInstance(DateFormat.LONG).format(dd);
            }
            catch (Exception e)
            {

            }
        }
        realm.close();
        // The price note shows the station's own fuel load date, and only when the file record
        // exists.
        String fixed = item.fuel_load_date;


        binding.pa.setText(fileInfo!=null? "*Цены актуальны на "+fixed: "");
        binding.pa.setVisibility(View.GONE);



        binding.progressBar.setVisibility(View.VISIBLE);


        List<String> services = new ArrayList<>();

        // The virtual-card badge shows when the card types text contains the quoted name including
        // its single quotes.
        binding.vcard.setVisibility(item.types_of_cards!=null && item.types_of_cards.contains("'Виртуальная карта'")? View.VISIBLE: View.GONE);

        // Service names are localized for the station's brand and region, and blank names are left
        // out of the list.
        if (item.services!=null)
            for (int i =0; i < item.services.length; ++i) {
                String name = item.services[i];
                name = AssortimentMap.get(name, item.brand, item.region);
                if (name.trim().length()>0)
                    services.add(name);
            }
        binding.services.setText("Услуги: "+TextUtils.join(", ", services));

        boolean isAuth = SharedPreferencesService.isAuth();

        boolean dist = FuelBaseFragment.CheckDist(item);

        // The route button appears only when the user is not already close enough to refuel.
        binding.route.setVisibility(dist? View.GONE: View.VISIBLE);
        binding.refuel.setVisibility(isAuth? View.VISIBLE: View.GONE);
        binding.refuel.setText(Html.fromHtml("<b>Заправиться</b>"));
        // For signed-in users: no in-app refuelling leads to the alternatives button; when near,
        // the button is armed but stays hidden until onSuccess reveals it; otherwise it is shown
        // faded and cannot be tapped.
        if (isAuth) {
            if (!item.refueling_mob_ap) {
                AsOtherPoi();

            } else if (dist){
                canFuel = true;
                binding.refuel.setVisibility(View.GONE);
                binding.refuel.setBackground(getResources().getDrawable(R.drawable.teal_border, null));
                binding.refuel.setOnClickListener(this::onRefuelClick);
            }
            else
            {
                binding.refuel.setAlpha(0.5f);
                binding.refuel.setClickable(false);
            }

        }


    }

    /**
     * Asks the navigator helper to start navigation to the station's coordinates, with the address
     * as the destination title; the callbacks do nothing.
     */
    void onClick()
    {


        double lat = item.lat;
        double lon = item.lon;
        String title = lat+", "+lon;
        title = item.address;
        CallbackContext callbackContext = new CallbackContext() {
            @Override
            public void success() {

            }

            @Override
            public void success(int p) {

            }

            @Override
            public void success(JSONObject p) {

            }

            @Override
            public void error(String p) {

            }
        };

        callbackContext.activity = getActivity();
        try {

            // The arguments are positional: action type, mode, a [lat, lon] pair, the title, then
            // fixed empty and flag strings in the order the helper expects.
            JSONArray moveArray = new JSONArray();
            moveArray
                    .put("geo")
                    .put("pos")
                    .put(
                            new JSONArray("[" + lat + ", " + lon + "]")
                    )
                    .put(title)
                    .put("")
                    .put("")
                    .put("")
                    .put("")
                    .put("")
                    .put("false")
                    .put("null")
                    .put("false");

            LaunchNavigator launchNavigatorObject = LaunchNavigator.launchNavigator;
            launchNavigatorObject.execute("navigate", moveArray, callbackContext);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Left-pads an odd-length digit string with "0" so it forms whole hex bytes, e.g. "1D5"
     * becomes "01D5" while "52D30D" stays as is.
     */
    public String numberAsHex(String x)
    {
        if (x.length()%2!=0)
            return "0"+x;
        return x;
    }

}
