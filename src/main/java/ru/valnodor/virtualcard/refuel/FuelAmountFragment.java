/*
 * Lets the user set a fuel dose for the chosen pump and product in litres or in roubles. The two
 * fields are kept in step through the per-litre cost passed in, and quick-add chips are offered
 * for whichever field has focus. Pressing pay checks the distance to the station, a 2-litre
 * minimum and an in-flight flag. It then builds a MobileAuthorization with volume and amount in
 * hundredths and sends it on an IO thread. While the request runs, the whole layout is disabled
 * and back is refused. On success the back stack is cleared and RefuelingFragment takes the
 * container; on failure the pay button comes back and the saved authorization state is cleared.
 */
package ru.valnodor.virtualcard.refuel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;
import java.util.UUID;

import ru.valnodor.virtualcard.LimitsActivity;
import ru.valnodor.virtualcard.POIDetailsActivity;
import ru.valnodor.virtualcard.R;
import ru.valnodor.virtualcard.databinding.FragmentFuelAmountBinding;
import ru.valnodor.virtualcard.services.OGenService;
import ru.valnodor.virtualcard.services.SharedPreferencesService;
import ru.valnodor.virtualcard.utils.LayoutPaddingHelper;

import sma.ApiClient;
import sma.Configuration;
import sma.api.Amount;
import sma.api.ApiApi;
import sma.api.InlineResponse200;
import sma.api.MeasurementUnits;
import sma.api.MobileAuthorization;
import sma.api.MobileAuthorizationFuelingData;
import sma.api.OrderType;
import sma.api.ProductData;
import sma.api.Pump;
import sma.api.RetCode;
import sma.api.Site;
import sma.api.VolumeOrQuantity;
import sma.auth.ApiKeyAuth;

public class FuelAmountFragment extends FuelBaseFragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String COST = "cost";

    /**
     * Restored from Gson JSON in onCreate and read by the pay request, the subtitle and the
     * success navigation.
     */
    private Pump pump;
    private ProductData productData;
    /**
     * Price per litre: litres × cost gives roubles and roubles ÷ cost gives litres in the watchers
     * and chip handlers.
     */
    private float cost;

    /**
     * Records which field the user last edited or tapped a chip for: VOLUME for litres, MONETARY
     * for roubles. It is sent as the order type, so the server knows which of the two values the
     * user fixed.
     */
    private OrderType orderType = OrderType.VOLUME;

    /**
     * True from subscription until the request finishes; it makes repeat pay taps return early and
     * makes allowBackPressed refuse.
     */
    boolean waiting = false;

    /**
     * Shows a fixed array of strings as clickable rows, each passed through one format pattern,
     * and reports the tapped row position to a single listener.
     */
    static class MyRecyclerViewAdapter extends RecyclerView.Adapter<MyRecyclerViewAdapter.ViewHolder> {

        public interface ItemClickListener {
            void onItemClick(View view, int position);
        }

        private String[] mData;
        private LayoutInflater mInflater;
        private ItemClickListener mClickListener;

        private String format;

        // data is passed into the constructor
        MyRecyclerViewAdapter(Context context, String[] data, String format) {
            this.mInflater = LayoutInflater.from(context);
            this.mData = data;
            this.format = format;
        }

        // inflates the row layout from xml when needed
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = mInflater.inflate(R.layout.fuel_variant_item, parent, false);
            return new ViewHolder(view);
        }

        // binds the data to the TextView in each row
        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // Each value is put into the pattern, e.g. "5" with "+%s л" shows "+5 л".
            holder.myTextView.setText(String.format(format, mData[position]));
        }

        // total number of rows
        @Override
        public int getItemCount() {
            return mData.length;
        }



        // stores and recycles views as they are scrolled off screen
        public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            TextView myTextView;

            ViewHolder(View itemView) {
                super(itemView);
                myTextView = itemView.findViewById(R.id.item);
                itemView.setOnClickListener(this);
            }

            @Override
            public void onClick(View view) {
                // With no listener set, taps are ignored.
                if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition());
            }
        }

        // convenience method for getting data at click position
        String getItem(int id) {
            return mData[id];
        }

        // allows clicks events to be caught
        void setClickListener(ItemClickListener itemClickListener) {
            this.mClickListener = itemClickListener;
        }
    }

    public FuelAmountFragment() {
        // Required empty public constructor
    }

    /**
     * Pump and product go into the arguments as strings made by Gson and are parsed back with Gson
     * in onCreate.
     */
    public static FuelAmountFragment newInstance(Pump pump, ProductData productData, float cost, String type) {
        FuelAmountFragment fragment = new FuelAmountFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, new Gson().toJson(pump));
        args.putString(ARG_PARAM2, new Gson().toJson(productData));
        args.putFloat(COST, cost);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Arguments are read only when present, so pump and productData stay null if the fragment was
     * built without newInstance.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            pump = new Gson().fromJson(getArguments().getString(ARG_PARAM1), Pump.class);
            productData = new Gson().fromJson(getArguments().getString(ARG_PARAM2), ProductData.class);
            cost = getArguments().getFloat(COST);
        }
    }

    public FragmentFuelAmountBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentFuelAmountBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The insets listener set in onViewCreated sits on the activity's root view, which
        // outlives this fragment's view, so it is removed here.
        ViewCompat.setOnApplyWindowInsetsListener(getActivity().findViewById(android.R.id.content).getRootView(), null);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Resets the pay button and re-enables the layout each time the fragment comes back to the
        // foreground.
        beforeAuthInvertedState();
    }

    void onPay() {

        // The distance check comes first: if the station is too far, a dialog is shown and the
        // whole back stack is popped before any amount is read.
        if (!CheckDist(((POIDetailsActivity)getActivity()).item)) {

            new MaterialAlertDialogBuilder(getContext())
                    .setTitle("Внимание")
                    .setMessage("Вы слишком далеко от выбранной АЗС. Для осуществления заправки выберите нужную АЗС.")
                    .setPositiveButton("Ok", (dialog, which) -> { })
                    .show();

            popToRoot();

            return;
        }

        double d;

        // Empty or unparsable text counts as 0, which then fails the 2-litre minimum below.
        try { d = Double.parseDouble(binding.fuelAmount.getText().toString()); } catch (Exception e) { d = 0f; }

        if (d < 2) {

            new MaterialAlertDialogBuilder(getContext())
                    .setMessage("Минимальная доза 2 литра")
                    .setPositiveButton("Ok", (dialog, which) -> {
                    })
                    .show();

            return;
        }

        // Stops a second request while one is in flight; waiting is set in doOnSubscribe and
        // cleared in doFinally.
        if (waiting) return;

        Site site = ((POIDetailsActivity)getActivity()).result.getSite();

        ApiApi api = new ApiApi();

        ApiClient defaultClient = Configuration.getDefaultApiClient();

        OGenService.Info info = new OGenService().generateTimeRangeCounterDIN();

        // The shared default client carries the DIN and DIN-IDT keys for this one call; doFinally
        // sets both back to null afterwards.
        ApiKeyAuth DIN = (ApiKeyAuth) defaultClient.getAuthentication("DIN");
        DIN.setApiKey(info.getDin());
        ApiKeyAuth DINIDT = (ApiKeyAuth) defaultClient.getAuthentication("DIN-IDT");
        DINIDT.setApiKey(SharedPreferencesService.get("cardNumber"));

        MobileAuthorization authorization = new MobileAuthorization();
        authorization.setHeader(SmaHelper.getRequestHeader(site.getSiteId()));
        authorization.setServiceProvider("MBW");
        // A fresh random id is made on each pay attempt.
        authorization.setRequestorOrderId(UUID.randomUUID().toString());

        MobileAuthorizationFuelingData mobileAuthorizationFuelingData = new MobileAuthorizationFuelingData();
        mobileAuthorizationFuelingData.setPumpNumber(pump.getPumpNumber());
        mobileAuthorizationFuelingData.setProduct(productData);
        VolumeOrQuantity volumeOrQuantity = new VolumeOrQuantity();
        volumeOrQuantity.setExp(2);
        volumeOrQuantity.setUnits(MeasurementUnits.LTR);
        // Litres are sent as an integer with exponent 2, so 10.5 L becomes 1050.
        volumeOrQuantity.setValue(Math.round(d * 100));
        mobileAuthorizationFuelingData.setOrderQuantity(volumeOrQuantity);
        BigDecimal D = new BigDecimal(d);
        BigDecimal C = new BigDecimal(cost);
        // The total shown in the rouble field is scaled to kopecks: 549.89 → 54989. If that text
        // cannot be parsed, both factors are rounded to two places, the product is rounded
        // half-up, then it is scaled to kopecks: 10.50 L × 52.37 = 549.885 → 549.89 → 54989.
        BigDecimal bigDecimal;
        try { bigDecimal = new BigDecimal(binding.totalCost.getText().toString().trim()).setScale(2, RoundingMode.HALF_UP).multiply(new BigDecimal(100)); } catch (Exception e) { bigDecimal = D.setScale(2, RoundingMode.HALF_UP).multiply(C.setScale(2, RoundingMode.HALF_UP)).setScale(2, RoundingMode.HALF_UP).multiply(new BigDecimal(100)); }
        Amount amount = new Amount();
        amount.setCurr("RUB");
        amount.setExp(2);
        amount.setValue(bigDecimal.longValue());
        mobileAuthorizationFuelingData.setOrderAmount(amount);
        mobileAuthorizationFuelingData.setOrderType(orderType);
        mobileAuthorizationFuelingData.setPaymentMethod(SharedPreferencesService.get("cardNumber"));
        authorization.setFuelingData(mobileAuthorizationFuelingData);

        // The authorization is saved through SmaHelper before the network call, so the pending
        // order is recorded even while the reply is still outstanding.
        Observable.fromCallable(() -> {

                    SmaHelper.saveAuthorizationState(pump, authorization);

                    return api.doSmaPumpsAuthInverted(authorization);

                }
        )
                .doFinally(() -> {
            waiting = false;

            ApiKeyAuth DIN1 = (ApiKeyAuth) defaultClient.getAuthentication("DIN");
            DIN1.setApiKey(null);
            ApiKeyAuth DINIDT1 = (ApiKeyAuth) defaultClient.getAuthentication("DIN-IDT");
            DINIDT1.setApiKey(null);
        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(sub -> {

                    waiting = true;

                    prePaidAuthState();
                })
                .compose(bindToLifecycle())
                .subscribe((r) -> {

                    // A non-OK code clears the saved state and restores the pay button. Both
                    // outcomes then go to onSmaPumpsAuthInverted, which navigates or shows the
                    // error.
                    if (r.getResult().getRc() != RetCode.OK) {

                        SmaHelper.clearAuthorizationState();
                        beforeAuthInvertedState();
                    }

                    onSmaPumpsAuthInverted(r, authorization);
                }, (e) -> {

                    // Any exception restores the UI, drops the saved authorization and shows the
                    // error on the root view.
                    beforeAuthInvertedState();

                    SmaHelper.clearAuthorizationState();

                    SmaHelper.showError(binding.getRoot(), e);
                });
    }

    /**
     * Idle state: hidden progress bar, normal button style, taps go to onPay, and every view is
     * enabled.
     */
    private void beforeAuthInvertedState() {
        binding.progressBar.setVisibility(View.INVISIBLE);
        binding.refuel.setText("Оплатить");
        binding.refuel.setBackground(getResources().getDrawable(R.drawable.button, null));
        binding.refuel.setOnClickListener(v -> onPay());

        setViewAndChildrenEnabled(binding.getRoot(), true);
    }

    /**
     * In-flight state: progress bar shown, disabled button style, no click listener, and the whole
     * view tree is disabled so no field or chip can change the order.
     */
    private void prePaidAuthState() {
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.refuel.setText("Идет оплата");
        binding.refuel.setBackground(getResources().getDrawable(R.drawable.button_disabled, null));
        binding.refuel.setOnClickListener(null);

        setViewAndChildrenEnabled(binding.getRoot(), false);
    }

    /**
     * Walks the tree depth-first and sets the same enabled flag on every view and nested child.
     */
    private static void setViewAndChildrenEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);
                setViewAndChildrenEnabled(child, enabled);
            }
        }
    }

    @Override
    public boolean allowBackPressed() {
        return !waiting;
    }

    /**
     * On OK, the whole stack is popped and RefuelingFragment is put in R.id.container with the
     * pump and the sent authorization. Any other code shows the auth error. A wrong price or
     * product also asks the activity to reload the pump configuration and returns to the root.
     */
    public void onSmaPumpsAuthInverted(InlineResponse200 response, MobileAuthorization authorization) {
        if (response.getResult().getRc() == RetCode.OK) {
            popToRoot();
            FragmentTransaction transaction = getFragmentManager().beginTransaction();
            transaction.replace(R.id.container, RefuelingFragment.newInstancePrePaid(pump, authorization), "RefuelingFragment");
            transaction.commit();
        } else SmaHelper.showAuthError(binding.getRoot(), response.getResult());

        if (response.getResult().getRc() == RetCode.ERR_PUMP_WRONG_PRICE || response.getResult().getRc() == RetCode.ERR_PUMP_WRONG_PRODUCT) {

            ((POIDetailsActivity) getActivity()).requestSmaPumpsConfiguration(false);

            popToRoot();
        }
    }

    /**
     * Height of the window's visible frame, which shrinks while the soft keyboard covers part of
     * the screen.
     */
    private int computeUsableHeight() {

        Rect r = new Rect();
        View contentView = getActivity().findViewById(android.R.id.content);
        contentView.getRootView().getWindowVisibleDisplayFrame(r);
        return (r.bottom - r.top);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // LayoutPaddingHelper is given the root view and the limits button.
        LayoutPaddingHelper.assistView(getActivity().findViewById(android.R.id.content).getRootView(), binding.limits);

        // The insets are applied to the root view, then applied again with the same system window
        // insets and that result returned.
        ViewCompat.setOnApplyWindowInsetsListener(getActivity().findViewById(android.R.id.content).getRootView(), (v, insets) -> {

            int[] viewLocation = new int[2];
            binding.limits.getLocationInWindow(viewLocation);

            ViewCompat.onApplyWindowInsets(v, insets);

            WindowInsetsCompat newInsets = ViewCompat.onApplyWindowInsets(v, insets.replaceSystemWindowInsets(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(), insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom()));

            return newInsets;
        });

        binding.close.setOnClickListener(v -> {
            popToRoot();
        });
        binding.back.setOnClickListener(v -> {
            pop();
        });

        // Opens the limits screen with request code 20.
        binding.limits.setOnClickListener(v -> startActivityForResult(new Intent(getActivity(), LimitsActivity.class), 20));

        // Focusing the litres field switches the chips to litre amounts. Once neither field has
        // focus, the keyboard is hidden.
        binding.fuelAmount.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) favoriteFuelAmount();

            if (!binding.totalCost.hasFocus() && !binding.fuelAmount.hasFocus()) {
                ((InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        });

        binding.fuelAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                float d;

                // Unparsable input counts as 0, so clearing the field sets the total to 0.00.
                try { d = Float.parseFloat(charSequence.toString()); } catch (Exception e) { d = 0f; }

                // Only the field the user is typing in updates the other one. Setting totalCost
                // here fires its watcher, but since it lacks focus it does not write back, which
                // prevents an endless loop.
                if (binding.fuelAmount.hasFocus()) {

                    // The total is rounded up to the kopeck: 10.5 L × 52.37 = 549.885 →
                    // ceil(54988.5) = 54989 → 549.89.
                    d = (float) Math.ceil(d * cost * 100) / 100;

                    binding.totalCost.setText(String.format(Locale.ROOT, "%.2f", d));

                    orderType = OrderType.VOLUME;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) { }
        });

        // Focusing the rouble field switches the chips to rouble amounts. Once neither field has
        // focus, the keyboard is hidden.
        binding.totalCost.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) favoriteCosts();

            if (!binding.totalCost.hasFocus() && !binding.fuelAmount.hasFocus()) {
                ((InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        });

        binding.totalCost.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                float d;

                try { d = Float.parseFloat(charSequence.toString()); } catch (Exception e) { d = 0f; }

                // As in the litres watcher, the focus check keeps the fuelAmount update from
                // echoing back into totalCost.
                if (binding.totalCost.hasFocus()) {

                    // Litres are rounded down to hundredths: 500 ÷ 52.37 = 9.5474… → floor(954.74)
                    // = 954 → 9.54.
                    d = (float)Math.floor(d / cost * 100) / 100;

                    binding.fuelAmount.setText(String.format(Locale.ROOT, "%.2f", d));

                    orderType = OrderType.MONETARY;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {}
        });

        // Assumes onCreate restored pump and productData from the arguments.
        binding.subtitle.setText("Колонка №" + pump.getPumpNumber() + "\n" + productData.getProductName());

        beforeAuthInvertedState();

        // Focusing the litres field at start also triggers its focus listener, so the litre chips
        // appear with the keyboard.
        if (binding.fuelAmount.requestFocus()) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(binding.fuelAmount, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Each call builds a new adapter and replaces the one on the favorites list; the return value
     * is not used by the callers.
     */
    private MyRecyclerViewAdapter favoriteFuelAmount() {
        String[] data = {"5", "10", "25", "50"};

        // set up the RecyclerView
        RecyclerView recyclerView = binding.favorites;
        MyRecyclerViewAdapter adapter = new MyRecyclerViewAdapter(getContext(), data, "+%s л");

        recyclerView.setAdapter(adapter);

        adapter.setClickListener((view, position) -> {

            // Adds the chip value to the current litres (0 if the field can't be parsed): 10.00
            // plus the 5 chip gives 15.00, and the total is ceil(15 × 52.37 × 100)/100 = 785.55.
            float v = Integer.valueOf(adapter.getItem(position));
            float x;
            try {
                x = Float.parseFloat(binding.fuelAmount.getText().toString());
            } catch (Exception e) {
                x = 0f;
            }
            x += v;

            orderType = OrderType.VOLUME;

            float total = (float) Math.ceil(x * cost * 100) / 100;
            // The litres field has focus here, so its watcher recomputes the same total before the
            // next line sets it again.
            binding.fuelAmount.setText(String.format(Locale.ROOT, "%.2f", x));

            binding.totalCost.setText(String.format(Locale.ROOT, "%.2f", total));
        });

        return adapter;
    }

    /**
     * Same as favoriteFuelAmount but for roubles: the chip adds to the total and the litres are
     * derived from it.
     */
    private MyRecyclerViewAdapter favoriteCosts() {
        String[] data = {"100", "500", "1000", "2000"};

        // set up the RecyclerView
        RecyclerView recyclerView = binding.favorites;
        MyRecyclerViewAdapter adapter = new MyRecyclerViewAdapter(getContext(), data, "+%s ₽");

        recyclerView.setAdapter(adapter);

        adapter.setClickListener((view, position) -> {

            float v = Integer.valueOf(adapter.getItem(position));
            float x;
            try {
                x = Float.parseFloat(binding.totalCost.getText().toString());
            } catch (Exception e) {
                x = 0f;
            }
            x += v;

            orderType = OrderType.MONETARY;

            // Litres are rounded down as in the rouble watcher, e.g. 500 + 500 = 1000 ÷ 52.37 =
            // 19.094… → 19.09.
            float volume = (float) Math.floor(x / cost * 100) / 100;
            binding.totalCost.setText(String.format(Locale.ROOT, "%.2f", x));
            binding.fuelAmount.setText(String.format(Locale.ROOT, "%.2f", volume));
        });

        return adapter;
    }
}
