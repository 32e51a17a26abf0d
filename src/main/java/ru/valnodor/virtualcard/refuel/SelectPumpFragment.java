/*
 * Shows the pumps of the site held by the hosting POIDetailsActivity in a three-column grid. On a
 * tap, it checks the pump with the server before moving on. onSelectPump builds a pump-check
 * request and runs it off the main thread, showing a loader and using a waiting flag to block
 * repeat taps. The result goes to onPumpsCheckResult on the main thread, which branches on the
 * pump mode. Postpaid pumps in a usable state go straight to RefuelingFragment with the back stack
 * cleared; other pumps get a coloured status bubble and, on OK, open SelectFuelFragment.
 */
package ru.valnodor.virtualcard.refuel;

import io.reactivex.Observable;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.UUID;

import ru.valnodor.virtualcard.POIDetailsActivity;
import ru.valnodor.virtualcard.R;
import ru.valnodor.virtualcard.databinding.FragmentSelectPumpBinding;
import ru.valnodor.virtualcard.utils.Loader;

import sma.api.ApiApi;
import sma.api.Pump;
import sma.api.PumpCheck;
import sma.api.PumpCheckFuelingData;
import sma.api.PumpCheckResult;
import sma.api.RequestHeader;
import sma.api.RetCode;
import sma.api.Site;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * A fragment for choosing a pump.
 * Use the {@link SelectPumpFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class SelectPumpFragment extends FuelBaseFragment {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    public FragmentSelectPumpBinding binding;

    private String mParam1;
    private String mParam2;
    /**
     * Set when a check request starts and cleared in doFinally when it terminates or is disposed.
     */
    boolean waiting = false;

    public SelectPumpFragment() {
        // Required empty public constructor
    }

    public static SelectPumpFragment newInstance(String param1, String param2) {
        SelectPumpFragment fragment = new SelectPumpFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean allowBackPressed() {
        return true;
    }

    Drawable getDrawable(int id) {
        return getResources().getDrawable(id, null);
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
        binding = FragmentSelectPumpBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    private void onPumpsCheckResult(PumpCheck pumpCheck, PumpCheckResult pumpCheckResult, Pump pump, int position) {
        // Postpaid pumps skip fuel selection. An OK result and the in-progress states (refill
        // completed, fueling, in use) all lead to the refueling screen, which receives both the
        // request and the result.
        if (pump.getPumpMode() == Pump.PumpModeEnum.POSTPAID) {
            switch (pumpCheckResult.getResult().getRc()) {
                case OK:
                case ERR_PUMP_REFILL_COMPLETED:
                case ERR_PUMP_FUELING:
                case ERR_PUMP_IN_USE: {
                    // clear stack (1 pops inclusively)
                    getFragmentManager().popBackStack(null, 1);
                    FragmentTransaction ft = getFragmentManager().beginTransaction();
                    ft.replace(R.id.fragment_popup, RefuelingFragment.newInstance(pump, pumpCheck, pumpCheckResult, null), "RefuelingFragment");
                    ft.addToBackStack(null);
                    ft.commit();
                    break;
                }
                // ERR_FATAL shows a fixed message instead of the result's own text.
                case ERR_FATAL: {
                    SmaHelper.showError(binding.getRoot(), "Ошибка выбора колонки");
                    break;
                }
                default: {
                    // Any other return code is reported from the result object itself.
                    SmaHelper.showError(binding.getRoot(), pumpCheckResult.getResult());
                }
            }
        } else {
            // The holder is null when the tapped row is no longer laid out, for example after
            // scrolling it off screen. In that case only the navigation or error below happens,
            // with no colour change.
            MyRecyclerViewAdapter.ViewHolder holder = (MyRecyclerViewAdapter.ViewHolder) binding.pumpList.findViewHolderForAdapterPosition(position);
            FrameLayout v = holder == null ? null : (FrameLayout) holder.itemView
                    .findViewById(R.id.background);
            // Only three codes recolour the bubble; any other code leaves the earlier background
            // in place.
            if (v != null) switch (pumpCheckResult.getResult().getRc()) {
                case OK:
                    v.setBackground(getDrawable(R.drawable.green_bubble_background));
                    break;
                case ERR_PUMP_IN_USE:
                    v.setBackground(getDrawable(R.drawable.orange_bubble_background));
                    break;
                case ERR_PUMP_INOPERATIVE:
                    v.setBackground(getDrawable(R.drawable.red_bubble_background));
                    break;
                default:
                    break;
            }

            // Non-postpaid pumps proceed to fuel selection only on OK. The in-use and inoperative
            // states still show the error after tinting.
            if (pumpCheckResult.getResult().getRc() == RetCode.OK) {
                FragmentTransaction ft = getFragmentManager().beginTransaction();
                ft.replace(R.id.fragment_popup, SelectFuelFragment.newInstance(pump), "SelectFuelFragment");
                ft.addToBackStack(null);
                ft.commit();
            } else {
                SmaHelper.showError(binding.getRoot(), pumpCheckResult.getResult());
            }
        }
    }

    void onSelectPump(Pump pump, int position) {
        POIDetailsActivity a = (POIDetailsActivity) getActivity();
        Site site = a.result.getSite();
        ApiApi api = new ApiApi();
        PumpCheck pcheck = new PumpCheck();
        RequestHeader rh = new RequestHeader();
        // Each request gets a fresh random request id and the current site's id. The API version
        // and service provider are fixed values.
        rh.setApiVersion("1.4.2");
        rh.setRequestId(UUID.randomUUID().toString());
        rh.setSiteId(site.getSiteId());
        pcheck.setHeader(rh);
        pcheck.setServiceProvider("MBW");
        PumpCheckFuelingData fd = new PumpCheckFuelingData();
        fd.setPumpNumber(pump.getPumpNumber());
        pcheck.setFuelingData(fd);
        // While a check is pending, further taps are ignored. waiting is cleared in doFinally,
        // so a failed or disposed request does not block later taps.
        if (!waiting) {
            waiting = true;
            // subscribeOn moves the blocking call inside the callable onto the io scheduler
            // wherever it sits in the chain. observeOn delivers the result and any error to the
            // main thread, where views are touched.
            Observable.fromCallable(() -> {
                        return api.doSmaPumpsCheck(pcheck);
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .compose(bindToLifecycle())
                    .doOnSubscribe(disposable -> Loader.show(getContext()))
                    .doFinally(() -> {
                        Loader.hide();
                        waiting = false;
                    })
                    .subscribe(
                            result -> {
                                // The request object is passed along so the refueling screen can
                                // use it together with the result.
                                onPumpsCheckResult(pcheck, result, pump, position);
                            },
                            throwable -> {
                                // Failures of the call end here; doFinally still hides the loader
                                // and clears waiting, so later taps work.
                                SmaHelper.showError(binding.getRoot(), throwable);
                            }
                    );
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState==null) {
            POIDetailsActivity a = (POIDetailsActivity) getActivity();
            RecyclerView rv = binding.pumpList;
            // Lays the pumps out three per row.
            rv.setLayoutManager(new GridLayoutManager(getContext(), 3));
            MyRecyclerViewAdapter adapter = new MyRecyclerViewAdapter(getContext(), a.result.getSite().getPumps());
            // The position indexes the site's pump list again, which is the same list the adapter
            // displays, so each tap maps to the pump shown in that cell.
            adapter.setClickListener((View v, int position) -> onSelectPump(a.result.getSite().getPumps().get(position), position));
            rv.setAdapter(adapter);

            binding.close.setOnClickListener((View v) -> {
                popToRoot();
            });
        } else {
            // On a restored state the popup stack is closed instead of rebuilding the grid.
            popToRoot();
        }
    }

}
