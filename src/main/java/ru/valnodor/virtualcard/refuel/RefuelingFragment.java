/*
 * Runs the screen for one fuelling session at a pump, for both prepaid and postpaid modes. The
 * factory methods store the pump, the authorization and optional check or sale replies as JSON
 * arguments, and onCreate reads them back. onViewCreated then starts one of three chains: a
 * replayed sale reply, pump-check polling for postpaid, or sales-info polling for prepaid. Each
 * reply redraws the same binding views (status text, action button, order button, picture) and,
 * unless the session has ended, schedules the next request five seconds later, bound until DETACH.
 * A finished or cancelled sale leads to a two-record transaction summary opened in
 * TransactionDetailsActivity.
 */
package ru.valnodor.virtualcard.refuel;

import static com.trello.rxlifecycle3.android.FragmentEvent.DETACH;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.FensaLio.WebServices.OWWS.MBWFltMBWTransactionsDetailsAPIRecord;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import ru.valnodor.virtualcard.POIDetailsActivity;
import ru.valnodor.virtualcard.R;
import ru.valnodor.virtualcard.TransactionDetailsActivity;
import ru.valnodor.virtualcard.TransactionsActivity;
import ru.valnodor.virtualcard.databinding.FragmentRefuelingBinding;
import ru.valnodor.virtualcard.services.OGenService;
import ru.valnodor.virtualcard.services.SharedPreferencesService;
import ru.valnodor.virtualcard.utils.Utils;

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
import sma.api.Pump.PumpModeEnum;
import sma.api.PumpAbort;
import sma.api.PumpAbortFuelingData;
import sma.api.PumpCheck;
import sma.api.PumpCheckResult;
import sma.api.PumpCheckResultCurrentFueling;
import sma.api.RetCode;
import sma.api.SaleInfo;
import sma.api.SaleInfoFuelingData;
import sma.api.SaleInfoResult;
import sma.api.SaleInfoResultFuelingData;
import sma.api.SaleStatus;
import sma.api.VolumeOrQuantity;
import sma.auth.ApiKeyAuth;

/**
 * Postpaid flow: pump-check polling stops at ERR_PUMP_REFILL_COMPLETED, the user pays, and
 * checkPostSales polls the sale. Prepaid flow: checkSales polls the existing authorization, and
 * cancelling sends a pump abort. Every network call is made on the io scheduler, and every
 * callback touches views on the main thread.
 */
public class RefuelingFragment extends FuelBaseFragment {

    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    /**
     * Argument keys: ARG_PARAM1 holds the pump JSON, ARG_PARAM2 the pump-check result JSON and
     * ARG_PARAM3 the authorization JSON.
     */
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    /**
     * Written only by the postpaid factory; onCreate reads it back only for a POSTPAID pump.
     */
    private static final String pumpCheckRequestSTRING = "pumpCheckRequest";
    /**
     * Written only by newInstanceRecovery. Its presence makes onViewCreated start from a stored
     * sale reply instead of a fresh request.
     */
    private static final String saleInfoResultSTRING = "saleInfoResult";

    /**
     * Its pump mode chooses every branch: which UI handler runs, which sales request is polled and
     * whether the back button shows.
     */
    private Pump pump;
    /**
     * Replaced by every pump-check reply. OnPostPaidPay copies the dispensed quantity and amount
     * of its current fueling into the payment order.
     */
    private PumpCheckResult pumpCheckResult;
    /**
     * One request object is reused for every poll; checkPumpState only swaps its request id.
     */
    private PumpCheck pumpCheckRequest;
    /**
     * Null unless the fragment was created by newInstanceRecovery.
     */
    private SaleInfoResult saleInfoResultArg;

    /**
     * Supplies the site id, order id, pump number and product for sales polling, abort and the
     * order summary. In postpaid mode it is replaced once the payment authorization is accepted.
     */
    private MobileAuthorization authorization;

    public FragmentRefuelingBinding binding;

    /**
     * Number of consecutive in-progress replies whose dispensed quantity did not change; see
     * checkSalesStun.
     */
    private int stunCount = 0;
    /**
     * Last distinct dispensed quantity seen. It starts at 0, so a first reply that reports 0
     * already counts as a repeat.
     */
    private long lastDispensedQuantityValue = 0L;

    /**
     * Holds the latest subscription in the sales polling chain; each step of the chain reassigns
     * it.
     */
    Disposable checkSalesLoop;

    /**
     * True from the start of an abort until it fails or the reset is declined. While it is set,
     * prepaid sale replies leave the screen unchanged.
     */
    boolean waitingAbort = false;
    /**
     * Blocks a second postpaid payment request while one is in flight; doFinally clears it.
     */
    boolean waiting = false;
    /**
     * Latest sale reply. It is read by OnShowOrder for the totals and by redrawLastSale after a
     * failed abort.
     */
    SaleInfoResult lastSaleInfoResult = null;

    /**
     * Consecutive ERR_TIMEOUT or ERR_TRY_LATER sale replies. An OK reply resets it and other codes
     * leave it as it is. Postpaid mode offers cancel once it reaches 3.
     */
    int error_count = 0;


    /**
     * Returns 0 when the reply has no fuelling data or no dispensed amount, so order totals are 0
     * rather than failing on a bare sale reply.
     */
    private float getDispensedAmount(SaleInfoResultFuelingData data) {
        float dispensedAmount = 0;
        if (data != null && data.getDispensedAmount() != null)
            dispensedAmount = getAmount(data.getDispensedAmount());
        return dispensedAmount;
    }

    /**
     * This overload reads the ordered amount, not a dispensed one, and falls back to 0 the same
     * way.
     */
    private float getDispensedAmount(MobileAuthorizationFuelingData data) {
        float dispensedAmount = 0;
        if (data != null && data.getOrderAmount() != null)
            dispensedAmount = getAmount(data.getOrderAmount());
        return dispensedAmount;
    }

    /**
     * Scales the integer value by ten to the exponent; for example value 4523 with exp 2 gives
     * 45.23. The long is divided as a double and then narrowed to float.
     */
    private float getDispensedQuantity(SaleInfoResultFuelingData data) {
        float dispensedValue = 0;
        if (data != null && data.getDispensedQuantity() != null) {
            VolumeOrQuantity quantity = data.getDispensedQuantity();
            long value = quantity.getValue().longValue();
            int exp = quantity.getExp();
            dispensedValue = (float) (value / Math.pow(10d, exp));
        }
        return dispensedValue;
    }

    /**
     * No null check: callers must pass a present amount. For example value 150000 with exp 2 gives
     * 1500.0.
     */
    private float getAmount(Amount amount) {
        long value = amount.getValue().longValue();
        int exp = amount.getExp();
        float amountValue = (float) (value / Math.pow(10d, exp));
        return amountValue;
    }

    /**
     * Builds a label of the form product name, a newline, formatted amount, " / ", quantity and
     * unit. A missing amount or quantity prints "--". A null sale fuelling block yields an empty
     * string, but a non-null one also needs authFuelingData to be non-null.
     */
    private String getStatusString(MobileAuthorizationFuelingData authFuelingData, SaleInfoResultFuelingData dispensedFuelingData) {
        String status = "";
        if (dispensedFuelingData != null) {

            if (authFuelingData.getProduct() != null) {
                status += authFuelingData.getProduct().getProductName();
            }

            if (dispensedFuelingData.getDispensedAmount() != null) {
                Amount dispensedAmount = dispensedFuelingData.getDispensedAmount();
                status += "\n" + Utils.currency(getAmount(dispensedAmount), dispensedAmount.getCurr());
            } else {
                status += "\n--";
            }

            if (dispensedFuelingData.getDispensedQuantity() != null) {
                VolumeOrQuantity dispensedQuantity = dispensedFuelingData.getDispensedQuantity();
                long value = dispensedQuantity.getValue().longValue();
                int exp = dispensedQuantity.getExp();
                float quantity = (float) (value / Math.pow(10d, exp));
                // Litres get a space and the Cyrillic litre abbreviation; any other unit has its
                // raw enum value appended with no space.
                status += " / " + quantity + (dispensedQuantity.getUnits() == MeasurementUnits.LTR ? " л" : dispensedQuantity.getUnits().getValue());
            } else {
                status += " / --";
            }
        }
        return status;
    }

    /**
     * Same label layout as the overload above, but built from a pump-check current fueling, where
     * product and dispensed values come from one object.
     */
    private String getStatusString(PumpCheckResultCurrentFueling currentFueling) {
        String status = "";
        if (currentFueling != null) {

            if (currentFueling.getProduct() != null) {
                status += currentFueling.getProduct().getProductName();
            }

            if (currentFueling.getDispensedAmount() != null) {
                Amount dispensedAmount = currentFueling.getDispensedAmount();
                status += "\n" + Utils.currency(getAmount(dispensedAmount), dispensedAmount.getCurr());
            } else {
                status += "\n--";
            }

            if (currentFueling.getDispensedQuantity() != null) {
                VolumeOrQuantity dispensedQuantity = currentFueling.getDispensedQuantity();
                long value = dispensedQuantity.getValue().longValue();
                int exp = dispensedQuantity.getExp();
                float quantity = (float) (value / Math.pow(10d, exp));
                status += " / " + quantity + (dispensedQuantity.getUnits() == MeasurementUnits.LTR ? " л" : dispensedQuantity.getUnits().getValue());
            } else {
                status += " / --";
            }
        }
        return status;
    }

    @Override
    public boolean allowBackPressed() {
        // Returns false in every state, including once the sale has ended.
        return false;
    }

    /**
     * Drops the saved authorization before leaving, so a later open of the pump does not find this
     * session in SmaHelper.
     */
    private void CancelPostRefuel()
    {
        SmaHelper.clearAuthorizationState();
        // Pops the back stack on the fragment manager; no request is sent to the site.
        getFragmentManager().popBackStack();
    }

    /**
     * Asks for confirmation first. Only the positive button starts onAbort with this fragment's
     * pump; the negative button just closes the dialog.
     */
    private void CancelPreRefuel()
    {
        new MaterialAlertDialogBuilder(getContext()).
                setMessage("Отменить заправку и сделать возврат средств.").
                setPositiveButton("Да", (dialog, i) -> onAbort(pump))
                .setNegativeButton("Нет", (dialog, i) -> {
                })
                .show();
    }

    /**
     * Builds two records: a summary with ID 1 and a detail line with ID 2 whose DocSummID points
     * back to 1. Totals come from the last sale reply, or 0 when there is none. The list is handed
     * over through the static TransactionsActivity.transaction before the activity starts, and the
     * host activity is then finished.
     */
    private void OnShowOrder()
    {
        List<MBWFltMBWTransactionsDetailsAPIRecord> lines = new ArrayList<>();
        SaleInfoResultFuelingData saleFuelingData = lastSaleInfoResult != null ? lastSaleInfoResult.getFuelingData() : null;

        MBWFltMBWTransactionsDetailsAPIRecord transactionRecord = new MBWFltMBWTransactionsDetailsAPIRecord();
        transactionRecord.ID = BigInteger.valueOf(1);
        transactionRecord.DocSummID = transactionRecord.ID;
        // Both records share the site's reference number from the last sale reply; it is null if
        // no reply has arrived.
        transactionRecord.RRN = lastSaleInfoResult != null ? lastSaleInfoResult.getMppaRefNumber() : null;
        transactionRecord.TargetNumber = SharedPreferencesService.get("cardNumber");
        // Same semicolon-separated form as TransCurr and GoodsCatCode, with the part before the
        // semicolon left empty.
        transactionRecord.AZSNumber = ";"+authorization.getHeader().getSiteId();
        transactionRecord.TransCurr = "810;RUR";
        transactionRecord.TransDate = Date.from(LocalDateTime.now().atZone(ZoneId.of("UTC")).withZoneSameInstant(ZoneId.systemDefault()).toInstant());
        // The first label is used only when the last reply exists and its status is COMPLETED; a
        // missing reply, missing status or any other status gives the second.
        transactionRecord.TransDescription = (lastSaleInfoResult != null) && (lastSaleInfoResult.getSaleStatus() != null) && (lastSaleInfoResult.getSaleStatus() == SaleStatus.COMPLETED) ? "Покупка" : "Отказ";
        // Float.toString gives the shortest decimal form of the float, so 45.23f becomes exactly
        // 45.23 here rather than its binary expansion.
        transactionRecord.TransAmount = new BigDecimal(Float.toString(getDispensedAmount(saleFuelingData)));
        lines.add(transactionRecord);

        MBWFltMBWTransactionsDetailsAPIRecord detailsRecord = new MBWFltMBWTransactionsDetailsAPIRecord();
        detailsRecord.ID = BigInteger.valueOf(2);
        detailsRecord.DocSummID = BigInteger.valueOf(1);
        detailsRecord.RRN = transactionRecord.RRN;
        detailsRecord.TargetNumber = SharedPreferencesService.get("cardNumber");
        detailsRecord.TransCurr = "810;RUR";
        // Requires the authorization to carry a product with a name and unit price.
        detailsRecord.GoodsNameLocal = authorization.getFuelingData().getProduct().getProductName();
        detailsRecord.Quantity = new BigDecimal(Float.toString(getDispensedQuantity(saleFuelingData)));
        detailsRecord.GoodsCatCode = "FUEL;Топливо";
        // The unit price comes from the authorized product, while the quantity and amount come
        // from what the site reports as dispensed.
        detailsRecord.TargetPrice = new BigDecimal(Float.toString(getAmount(authorization.getFuelingData().getProduct().getUnitPrice())));
        detailsRecord.TransAmount = new BigDecimal(Float.toString(getDispensedAmount(saleFuelingData)));
        lines.add(detailsRecord);

        TransactionsActivity.transaction = lines;
        startActivity(new Intent(this.getContext(), TransactionDetailsActivity.class));
        getActivity().finish();
    }

    /**
     * Hides the action button while the abort is in flight, so it cannot be pressed again; the
     * error paths make it visible again.
     */
    private void abortState() {
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.toptext.setText("");
        binding.statusText.setText("Отменяем заказ");
        binding.refuel.setText("Отменить");
        binding.refuel.setVisibility(View.INVISIBLE);
        binding.refuel.setBackground(getResources().getDrawable(R.drawable.button_red, null));
        binding.order.setVisibility(View.GONE);
        binding.pumpPic.setImageDrawable(getResources().getDrawable(R.drawable.ic_azs, null));
    }

    /**
     * Same layout as abortState but with the spinner off. The button stays hidden until the user
     * answers the reset dialog.
     */
    private void abortStateFail() {
        binding.progressBar.setVisibility(View.INVISIBLE);
        binding.toptext.setText("");
        binding.statusText.setText("Отмена не удалась.");
        binding.refuel.setText("Отменить");
        binding.refuel.setVisibility(View.INVISIBLE);
        binding.refuel.setBackground(getResources().getDrawable(R.drawable.button_red, null));
        binding.order.setVisibility(View.GONE);
        binding.pumpPic.setImageDrawable(getResources().getDrawable(R.drawable.ic_azs, null));
    }

    /**
     * Issues a fresh request id on every poll and bridges the async API callback into the emitter
     * through FuelApiCallback. Success goes to onSmaPumpsCheckResult, which decides whether to
     * poll again. An error is shown and retried after five seconds, so this chain keeps running
     * until the fragment detaches.
     */
    private void checkPumpState() {
        Observable.create(emitter -> {
            ApiApi api = new ApiApi();
            pumpCheckRequest.getHeader().setRequestId(UUID.randomUUID().toString());
            api.doSmaPumpsCheckAsync(pumpCheckRequest, new FuelApiCallback<>(emitter));
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .compose(bindUntilEvent(DETACH))
                .subscribe(result -> {
                            onSmaPumpsCheckResult((PumpCheckResult) result);
                        },
                        error -> {
                            SmaHelper.showError(binding.getRoot(), error);
                            Completable.timer(5, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                                    .compose(bindUntilEvent(DETACH))
                                    .subscribe(this::checkPumpState);
                        });
    }

    /**
     * Prepaid sale poll keyed only by the requestor order id. Success hands off to
     * onSmaSalesInfoResult, which schedules the next poll; an error is shown and this same method
     * is retried after five seconds.
     */
    private void checkSales() {
        checkSalesLoop = Observable.create(emitter -> {
            ApiApi api = new ApiApi();
            SaleInfo saleInfo = new SaleInfo();
            saleInfo.setHeader(SmaHelper.getRequestHeader(authorization.getHeader().getSiteId()));
            saleInfo.setSkipSiteRequest(true);
            saleInfo.setServiceProvider("MBW");
            saleInfo.setRequestorOrderId(authorization.getRequestorOrderId());
            api.doSmaSalesInfoAsync(saleInfo, new FuelApiCallback<>(emitter));
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .compose(bindUntilEvent(DETACH))
                .subscribe(result -> {
                            onSmaSalesInfoResult(pump.getPumpMode(), (SaleInfoResult) result);
                        },
                        error -> {
                            SmaHelper.showError(binding.getRoot(), error);
                            checkSalesLoop = Completable.timer(5, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                                    .compose(bindUntilEvent(DETACH))
                                    .subscribe(this::checkSales);
                        });
    }

    /**
     * Postpaid sale poll. It also sends the site transaction id and pump number from the accepted
     * authorization, and hides back because payment has already been submitted.
     */
    private void checkPostSales() {
        binding.back.setVisibility(View.GONE);
        checkSalesLoop = Observable.create(emitter -> {
            ApiApi api = new ApiApi();
            SaleInfo saleInfo = new SaleInfo();
            saleInfo.setHeader(SmaHelper.getRequestHeader(authorization.getHeader().getSiteId()));
            saleInfo.setSkipSiteRequest(true);
            saleInfo.setServiceProvider("MBW");
            saleInfo.setRequestorOrderId(authorization.getRequestorOrderId());
            SaleInfoFuelingData fuelingData = new SaleInfoFuelingData();
            fuelingData.setSiteTransactionId(authorization.getFuelingData().getSiteTransactionId());
            fuelingData.setPumpNumber(authorization.getFuelingData().getPumpNumber());
            saleInfo.setFuelingData(fuelingData);
            api.doSmaSalesInfoAsync(saleInfo, new FuelApiCallback<>(emitter));
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .compose(bindUntilEvent(DETACH))
                .subscribe(result -> {
                            onSmaSalesInfoResult(pump.getPumpMode(), (SaleInfoResult) result);
                        },
                        error -> {
                            SmaHelper.showError(binding.getRoot(), error);
                            checkSalesLoop = Completable.timer(5, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                                    .compose(bindUntilEvent(DETACH))
                                    .subscribe(this::checkPostSales);

                        });
    }

    // counts consecutive in-progress results with an unchanged dispensed quantity
    private int checkSalesStun(SaleInfoResult saleInfoResult) {
        // Trace with polls reporting 120, 120, 120: the first stores 120 and returns 0, then 1 and
        // 2 follow. A new value or any status other than IN_PROGRESS resets the count. The prepaid
        // UI reacts above 5, that is on the sixth repeat, about thirty seconds at five-second
        // polls. A result above 0 also means the fuelling data and quantity were present.
        int saleStun = 0;
        if (saleInfoResult.getSaleStatus() == SaleStatus.IN_PROGRESS && saleInfoResult.getFuelingData() != null && saleInfoResult.getFuelingData().getDispensedQuantity() != null) {
            SaleInfoResultFuelingData resultFuelingData = saleInfoResult.getFuelingData();
            if (lastDispensedQuantityValue == resultFuelingData.getDispensedQuantity().getValue()) {
                stunCount++;
                saleStun = stunCount;
            } else {
                lastDispensedQuantityValue = resultFuelingData.getDispensedQuantity().getValue();
                stunCount = 0;
            }
        } else {
            stunCount = 0;
        }
        return saleStun;
    }

    /**
     * Stores the reply before redrawing, so a pay press uses the latest dispensed totals.
     */
    private void onSmaPumpsCheckResult(PumpCheckResult pumpCheckResult) {
        this.pumpCheckResult = pumpCheckResult;
        ProcessPostCheckState(pumpCheckResult);
        // Polling stops once the refill is reported complete, because the next step is the user
        // pressing the pay button drawn for that code.
        if (pumpCheckResult.getResult().getRc().equals(RetCode.ERR_PUMP_REFILL_COMPLETED) == false)
            Completable.timer(5, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                    .compose(bindUntilEvent(DETACH))
                    .subscribe(RefuelingFragment.this::checkPumpState);
    }

    /**
     * Updates the error counter, records the reply, redraws, then decides whether to continue.
     * Only OK, ERR_TIMEOUT and ERR_TRY_LATER keep polling, and even those stop once the sale is
     * CANCELED or COMPLETED.
     */
    private void onSmaSalesInfoResult(Pump.PumpModeEnum mode, SaleInfoResult saleInfoResult) {
        switch (saleInfoResult.getResult().getRc()) {
            case OK:
                error_count = 0;
                break;
            case ERR_TIMEOUT:
            case ERR_TRY_LATER:
                ++error_count;
                break;
        }

        // Back stays hidden once any sale reply has arrived, including one replayed from recovery.
        binding.back.setVisibility(View.GONE);

        // Stored before the redraw because the order and abort-failure paths read it from this
        // field.
        lastSaleInfoResult = saleInfoResult;
        onSmaSalesInfoResultUI(mode, saleInfoResult);

        switch (saleInfoResult.getResult().getRc()) {
            case OK:
            case ERR_TIMEOUT:
            case ERR_TRY_LATER:
                if ((saleInfoResult.getSaleStatus() == SaleStatus.CANCELED) ||
                        (saleInfoResult.getSaleStatus() == SaleStatus.COMPLETED)) {
                    // A finished sale no longer needs the saved authorization; the screen keeps
                    // its final state until the user presses a button.
                    SmaHelper.clearAuthorizationState();
                    return;
                }

                // keep polling until the sale is finished
                checkSalesLoop = Completable.timer(5, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                        .compose(bindUntilEvent(DETACH))
                        .subscribe(() -> {
                            // The mode captured with this reply selects the request kind, so each
                            // chain keeps polling with its own request body.
                            if (mode == Pump.PumpModeEnum.PREPAID)
                                checkSales();
                            else
                                checkPostSales();
                        });
                break;
        }
    }

    /**
     * Only PREPAID takes the prepaid layout; every other mode, POSTPAID included, is drawn as
     * postpaid.
     */
    private void onSmaSalesInfoResultUI(Pump.PumpModeEnum mode, SaleInfoResult saleInfoResult) {
        if (mode == Pump.PumpModeEnum.PREPAID) {
            //заказан отлив
            ProcessPrePaidState(saleInfoResult);
        }else {
            //выдан пистолет
            ProcessPostPaidState(saleInfoResult);
        }
    }

    /**
     * With OK, PENDING, AUTHORIZED and REGISTERED show payment in progress, while CANCELED and
     * COMPLETED offer Done and the order summary. Other statuses leave the views as they were. On
     * other codes the counter has already been updated by the caller. For example, a third
     * ERR_TIMEOUT in a row makes it 3, so cancel is offered instead of another error message.
     */
    private void ProcessPostPaidState(SaleInfoResult saleInfoResult) {
        if (saleInfoResult.getResult().getRc() == RetCode.OK) {
            binding.subtitle.setText("Колонка №" + authorization.getFuelingData().getPumpNumber());
            switch (saleInfoResult.getSaleStatus()) {
                case PENDING:
                case AUTHORIZED:
                case REGISTERED:
                    binding.progressBar.setVisibility(View.VISIBLE);
                    binding.toptext.setText("");
                    binding.statusText.setText(getStatusString(authorization.getFuelingData(), saleInfoResult.getFuelingData()));
                    binding.refuel.setText("Идет оплата");
                    binding.refuel.setBackground(getResources().getDrawable(R.drawable.button_green_inactive, null));
                    binding.refuel.setOnClickListener(null);
                    binding.order.setVisibility(View.GONE);
                    binding.pumpPic.setImageDrawable(getResources().getDrawable(R.drawable.ic_azs, null));
                    break;
                case CANCELED:
                    binding.progressBar.setVisibility(View.GONE);
                    binding.toptext.setText("Заправка отменена.");
                    binding.statusText.setText(getStatusString(authorization.getFuelingData(), saleInfoResult.getFuelingData()));
                    binding.refuel.setText("Готово");
                    binding.refuel.setBackground(getResources().getDrawable(R.drawable.button_green, null));
                    binding.refuel.setOnClickListener((v) -> {
                        getActivity().finish();
                    });
                    binding.order.setVisibility(View.VISIBLE);
                    binding.order.setOnClickListener((v) -> {
                        OnShowOrder();
                    });
                    binding.pumpPic.setImageDrawable(getResources().getDrawable(R.drawable.ic_azs, null));
                    break;
                case COMPLETED:
                    binding.progressBar.setVisibility(View.GONE);
                    binding.toptext.setText("");
                    binding.statusText.setText(getStatusString(authorization.getFuelingData(), saleInfoResult.getFuelingData()));
                    binding.refuel.setText("Готово");
                    binding.refuel.setBackground(getResources().getDrawable(R.drawable.button_green, null));
                    binding.refuel.setOnClickListener((v) -> {
                        getActivity().finish();
                    });
                    binding.order.setVisibility(View.VISIBLE);
                    binding.order.setOnClickListener((v) -> {
                        OnShowOrder();
                    });
                    binding.pumpPic.setImageDrawable(getResources().getDrawable(R.drawable.ic_azs, null));
                    break;
            }
        } else {
            if (error_count >= 3) {
                binding.refuel.setText("Отменить");
                binding.refuel.setBackground(getResources().getDrawable(R.drawable.button_red, null));
                binding.refuel.setOnClickListener((v) -> {
                    CancelPostRefuel();
                });
                binding.pumpPic.setImageDrawable(getResources().getDrawable(R.drawable.ic_fillingpick, null));
            } else
                SmaHelper.showError(binding.getRoot(), saleInfoResult.getResult());
        }
    }

    private void ProcessPrePaidState(SaleInfoResult saleInfoResult) {
        // Keeps the abort screen in place while an abort request is pending or has succeeded, even
        // though polling may still deliver replies.
        if (waitingAbort) {
            return;
        }

        if (saleInfoResult.getResult().getRc() == RetCode.OK) {
            // Requires the authorization to have a product, since its name is shown under the pump
            // number.
            binding.subtitle.setText("Колонка №" + authorization.getFuelingData().getPumpNumber() + "\n" + authorization.getFuelingData().getProduct().getProductName());
            switch (saleInfoResult.getSaleStatus()) {
                case AUTHORIZED:
                case REGISTERED:
                    binding.progressBar.setVisibility(View.VISIBLE);
                    binding.toptext.setText("");
                    binding.statusText.setText("Ожидание ответа от АЗС");
                    binding.refuel.setText("Отменить");
                    binding.refuel.setBackground(getResources().getDrawable(R.drawable.button_red, null));
                    binding.refuel.setOnClickListener((v) -> {
                        CancelPreRefuel();
                    });
                    binding.order.setVisibility(View.GONE);
                    binding.pumpPic.setImageDrawable(getResources().getDrawable(R.drawable.ic_azs_taken_off, null));
                    break;
                case PENDING:
                    binding.progressBar.setVisibility(View.INVISIBLE);
                    binding.toptext.setText("");
                    binding.statusText.setText("Начните заправку.");
                    binding.refuel.setText("Отменить");
                    binding.refuel.setBackground(getResources().getDrawable(R.drawable.button_red, null));
                    binding.refuel.setOnClickListener((v) -> {
                        CancelPreRefuel();
                    });
                    binding.order.setVisibility(View.GONE);
                    binding.pumpPic.setImageDrawable(getResources().getDrawable(R.drawable.ic_azs_taken_off, null));
                    break;
                case IN_PROGRESS:
                    binding.progressBar.setVisibility(View.INVISIBLE);
                    // Stalled fuelling: the same quantity has been reported more than five times
                    // in a row. checkSalesStun only returns a positive count when the fuelling
                    // data and quantity exist, so the dereference below has data to read.
                    if (checkSalesStun(saleInfoResult) > 5)
                    {
                        // True only when the stalled quantity is 0, meaning nothing has been
                        // dispensed. That case gets the operator message and a green button;
                        // otherwise the partial totals are shown with a red button.
                        boolean fueled = saleInfoResult.getFuelingData().getDispensedQuantity().getValue() == 0;
                        binding.toptext.setText("");
                        if (fueled)
                            binding.statusText.setText("Заказ сформирован, но топливо не отпускается.\nОбратитесь к оператору АЗС.");
                        else
                            binding.statusText.setText(getStatusString(authorization.getFuelingData(), saleInfoResult.getFuelingData()) + "\n\nНалив прервался.\nПожалуйста продолжите или верните пистолет заправки на колонку.");
                        binding.refuel.setText("Отменить");
                        binding.refuel.setBackground(getResources().getDrawable(fueled ? R.drawable.button_green : R.drawable.button_red, null));
                        binding.refuel.setOnClickListener((v) -> {
                            CancelPreRefuel();
                        });
                        binding.order.setVisibility(View.GONE);
                        binding.pumpPic.setImageDrawable(getResources().getDrawable(R.drawable.ic_fillingpick, null));
                    }
                    else
                    if (saleInfoResult.getFuelingData() != null && saleInfoResult.getFuelingData().getDispensedQuantity() != null && saleInfoResult.getFuelingData().getDispensedQuantity().getValue() != 0) {
                        binding.progressBar.setVisibility(View.VISIBLE);
                        binding.toptext.setText("");
                        binding.statusText.setText(getStatusString(authorization.getFuelingData(), saleInfoResult.getFuelingData()));
                        binding.refuel.setText("Идет заправка");
                        binding.refuel.setBackground(getResources().getDrawable(R.drawable.button_green_inactive, null));
                        binding.refuel.setOnClickListener(null);
                        binding.order.setVisibility(View.GONE);
                        binding.pumpPic.setImageDrawable(getResources().getDrawable(R.drawable.ic_azs_taken_off, null));
                    } else {
                        binding.toptext.setText("");
                        binding.statusText.setText("Начните заправку.");
                        binding.refuel.setText("Отменить");
                        binding.refuel.setBackground(getResources().getDrawable(R.drawable.button_red, null));
                        binding.refuel.setOnClickListener((v) -> {
                            CancelPreRefuel();
                        });
                        binding.order.setVisibility(View.GONE);
                        binding.pumpPic.setImageDrawable(getResources().getDrawable(R.drawable.ic_azs_taken_off, null));
                    }
                    break;
                case CANCELED:
                    binding.progressBar.setVisibility(View.GONE);
                    binding.toptext.setText("Заправка отменена.");
                    binding.statusText.setText(getStatusString(authorization.getFuelingData(), saleInfoResult.getFuelingData()));
                    binding.refuel.setText("Готово");
                    binding.refuel.setBackground(getResources().getDrawable(R.drawable.button_green, null));
                    binding.refuel.setOnClickListener((v) -> {
                        getActivity().finish();
                    });
                    binding.order.setVisibility(View.VISIBLE);
                    binding.order.setOnClickListener((v) -> {
                        OnShowOrder();
                    });
                    binding.pumpPic.setImageDrawable(getResources().getDrawable(R.drawable.ic_azs, null));
                    break;
                case COMPLETED:
                    binding.progressBar.setVisibility(View.GONE);
                    binding.toptext.setText("Заправка произведена.");
                    binding.statusText.setText(getStatusString(authorization.getFuelingData(), saleInfoResult.getFuelingData()));
                    binding.refuel.setText("Готово");
                    binding.refuel.setBackground(getResources().getDrawable(R.drawable.button_green, null));
                    binding.refuel.setOnClickListener((v) -> {
                        getActivity().finish();
                    });
                    binding.order.setVisibility(View.VISIBLE);
                    binding.order.setOnClickListener((v) -> {
                        OnShowOrder();
                    });
                    binding.pumpPic.setImageDrawable(getResources().getDrawable(R.drawable.ic_azs, null));
                    break;
            }
        }
        else
        if (saleInfoResult.getResult().getRc() == RetCode.ERR_TIMEOUT) {
            binding.toptext.setText("");
            binding.statusText.setText("Заказ сформирован но нет ответа от АСУ.\nОбратитесь к оператору АЗС.");
            binding.refuel.setText("Отменить");
            binding.refuel.setBackground(getResources().getDrawable(R.drawable.button_green, null));
            binding.refuel.setOnClickListener((v) -> {
                CancelPreRefuel();
            });
            binding.order.setVisibility(View.GONE);
            binding.pumpPic.setImageDrawable(getResources().getDrawable(R.drawable.ic_fillingpick, null));
        } else
            SmaHelper.showError(binding.getRoot(), saleInfoResult.getResult());
    }

    /**
     * Shown for prepaid before the first sale reply, and restored by redrawLastSale when an abort
     * fails or is declined before any reply has arrived.
     */
    private void defaultPrePaidState() {
        binding.subtitle.setText("Колонка №" + authorization.getFuelingData().getPumpNumber() + "\n" + authorization.getFuelingData().getProduct().getProductName());
        binding.toptext.setText("");
        binding.statusText.setText("Ожидание ответа от АЗС");
        binding.refuel.setText("Отменить");
        binding.pumpPic.setImageDrawable(getResources().getDrawable(R.drawable.ic_azs_taken_off, null));
        binding.refuel.setBackground(getResources().getDrawable(R.drawable.button_red, null));
        binding.refuel.setOnClickListener((v) -> {
            CancelPreRefuel();
        });
        binding.order.setVisibility(View.GONE);
    }

    /**
     * Disables the button so the payment cannot be pressed twice from the screen, and shows the
     * totals the pump reported.
     */
    private void postPaidAuthState(PumpCheckResult result) {
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.toptext.setText("");
        binding.statusText.setText(getStatusString(result.getCurrentFueling()));
        binding.refuel.setText("Идет оплата");
        binding.refuel.setBackground(getResources().getDrawable(R.drawable.button_green_inactive, null));
        binding.refuel.setOnClickListener(null);
        binding.order.setVisibility(View.GONE);
    }

    /**
     * Sets the DIN key from OGenService and the DIN-IDT key from the stored card number on the
     * shared default API client; doFinally clears both when the request ends. The order gets new
     * requestor order and site transaction ids, and copies the dispensed quantity and amount from
     * the latest pump check. The authorization state is saved before sending and cleared on a
     * non-OK reply or an error.
     */
    void OnPostPaidPay(ProductData product) {
        if (waiting) return;

        ApiApi api = new ApiApi();
        ApiClient apiClient = Configuration.getDefaultApiClient();
        OGenService gen =new OGenService();
        OGenService.Info info = gen.generateTimeRangeCounterDIN();
        ((ApiKeyAuth) apiClient.getAuthentication("DIN")).setApiKey(info.getDin());
        ((ApiKeyAuth) apiClient.getAuthentication("DIN-IDT")).setApiKey(SharedPreferencesService.get("cardNumber"));

        MobileAuthorization authData = new MobileAuthorization();
        authData.setHeader(SmaHelper.getRequestHeader(pumpCheckRequest.getHeader().getSiteId()));
        authData.setServiceProvider("MBW");
        authData.setRequestorOrderId(UUID.randomUUID().toString());
        MobileAuthorizationFuelingData fuelingData = new MobileAuthorizationFuelingData();
        fuelingData.setSiteTransactionId(UUID.randomUUID().toString());
        fuelingData.setPumpNumber(pump.getPumpNumber());
        fuelingData.setProduct(product);
        fuelingData.setOrderQuantity(pumpCheckResult.getCurrentFueling().getDispensedQuantity());
        fuelingData.setOrderAmount(pumpCheckResult.getCurrentFueling().getDispensedAmount());
        fuelingData.setOrderType(OrderType.VOLUME);
        fuelingData.setPaymentMethod(SharedPreferencesService.get("cardNumber"));
        authData.setFuelingData(fuelingData);
        postPaidAuthState(pumpCheckResult);
        Observable.create((ObservableOnSubscribe<InlineResponse200>) emitter -> {
            waiting = true;
            SmaHelper.saveAuthorizationState(pump, authData);
            api.doSmaPumpsAuthInvertedAsync(authData, new FuelApiCallback<>(emitter));
        })
                .doFinally(()->{
                    waiting = false;
                    ((ApiKeyAuth) apiClient.getAuthentication("DIN")).setApiKey(null);
                    ((ApiKeyAuth) apiClient.getAuthentication("DIN-IDT")).setApiKey(null);
                })
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .compose(bindUntilEvent(DETACH))
                .subscribe(result -> {
                            // On a non-OK reply the pay screen for the last pump check is redrawn,
                            // so the user can try again; onSmaPumpsAuthInverted still runs to show
                            // the reason.
                            if (result.getResult().getRc() != RetCode.OK) {
                                SmaHelper.clearAuthorizationState();
                                ProcessPostCheckState(pumpCheckResult);
                            }
                            onSmaPumpsAuthInverted(authData, result);
                        },
                        error -> {
                            SmaHelper.clearAuthorizationState();
                            SmaHelper.showError(binding.getRoot(), error);
                            // A failed request also restores the pay screen from the stored pump
                            // check; polling is not resumed here because it stopped at refill
                            // completion.
                            ProcessPostCheckState(pumpCheckResult);
                        });
    }

    /**
     * Maps pump-check codes to the postpaid screen. OK and ERR_PUMP_IN_USE ask the user to fuel
     * and allow cancel, ERR_PUMP_FUELING shows live totals, and ERR_PUMP_REFILL_COMPLETED offers
     * payment. Any other code only shows the error and leaves the previous views.
     */
    void ProcessPostCheckState(PumpCheckResult pumpCheckResult) {
        binding.subtitle.setText("Колонка №" + pumpCheckRequest.getFuelingData().getPumpNumber());
        switch (pumpCheckResult.getResult().getRc()) {
            case OK:
            case ERR_PUMP_IN_USE:
                binding.progressBar.setVisibility(View.INVISIBLE);
                binding.toptext.setText("");
                binding.statusText.setText("Вставьте пистолет и залейте\nнужное количество топлива");
                binding.refuel.setText("Отменить");
                binding.refuel.setBackground(getResources().getDrawable(R.drawable.button_red, null));
                binding.refuel.setOnClickListener((v) -> {
                    CancelPostRefuel();
                });
                binding.pumpPic.setImageDrawable(getResources().getDrawable(R.drawable.ic_azs_taken_off, null));
                break;
            case ERR_PUMP_FUELING:
                binding.progressBar.setVisibility(View.VISIBLE);
                binding.toptext.setText("");
                binding.statusText.setText(getStatusString(pumpCheckResult.getCurrentFueling()));
                binding.refuel.setText("Идет заправка");
                binding.refuel.setBackground(getResources().getDrawable(R.drawable.button_green_inactive, null));
                binding.refuel.setOnClickListener(null);
                binding.pumpPic.setImageDrawable(getResources().getDrawable(R.drawable.ic_azs_taken_off, null));
                break;
            case ERR_PUMP_REFILL_COMPLETED:
                binding.progressBar.setVisibility(View.INVISIBLE);
                // The product is captured when the screen is drawn, so a pay press sends the
                // product of the check that drew it.
                ProductData productData = pumpCheckResult.getCurrentFueling().getProduct();
                binding.toptext.setText("Заправка произведена.");
                binding.statusText.setText(getStatusString(pumpCheckResult.getCurrentFueling()));
                binding.refuel.setText("Оплатить");
                binding.refuel.setBackground(getResources().getDrawable(R.drawable.button_green, null));
                binding.refuel.setOnClickListener((v) -> {
                    OnPostPaidPay(productData);
                });
                binding.pumpPic.setImageDrawable(getResources().getDrawable(R.drawable.ic_azs, null));
                break;
            default:
                SmaHelper.showError(binding.getRoot(), pumpCheckResult.getResult());
        }
    }

    /**
     * On success the order summary opens at once, and that finishes the activity. On failure the
     * site's reason is shown first, then the reset dialog.
     */
    private void onPumpAbort(InlineResponse200 response) {
        if (response.getResult().getRc() == RetCode.OK) {
            SmaHelper.clearAuthorizationState();

            OnShowOrder();
        }
        else {
            SmaHelper.showAbortError(binding.getRoot(), response.getResult());
            onPumpAbortFailDialog();
        }
    }

    /**
     * Yes clears the saved authorization and leaves waitingAbort set, so no later reply redraws
     * the screen; its follow-up dialog finishes the activity on OK. No clears the flag, shows the
     * button again and redraws from the last reply.
     */
    private void onPumpAbortFailDialog() {
        abortStateFail();
        new MaterialAlertDialogBuilder(getContext()).
                setMessage("Отмена не удалась.\nСбросить заказ?").
                setPositiveButton("Да", (dialog, i) -> {
                    SmaHelper.clearAuthorizationState();
                    Spanned spanned = Html.fromHtml("Заказ сброшен.<br/><font color=#FF0000>Обязательно обратитесь к персоналу АЗС для завершения обслуживания.</font>");
                    new MaterialAlertDialogBuilder(getContext()).
                            setMessage(new SpannableString(spanned)).
                            setPositiveButton(R.string.button_ok, (dialog1, i1) -> getActivity().finish())
                            .show();
                })
                .setNegativeButton("Нет", (dialog, i) -> {
                    waitingAbort = false;
                    binding.refuel.setVisibility(View.VISIBLE);
                    redrawLastSale();
                })
                .show();
    }

    /**
     * Redraws the last sales reply, or the waiting screen when none has arrived yet.
     */
    private void redrawLastSale() {
        // A prepaid path redraw; it is reached only after an abort, which is started only from
        // prepaid cancel buttons.
        if (lastSaleInfoResult != null)
            onSmaSalesInfoResultUI(pump.getPumpMode(), lastSaleInfoResult);
        else
            defaultPrePaidState();
    }

    void onAbort(Pump pump) {
        if (waitingAbort) return;

        // Set on the main thread before the request starts. It is cleared on error or when the
        // user declines the reset, and stays set after a successful abort, so later polls leave
        // the screen alone.
        waitingAbort = true;
        // Drawn before any request is built, so the button is already hidden when the request
        // starts.
        abortState();

        // Same key handling as OnPostPaidPay: both keys are set on the shared client just before
        // the call and cleared in doFinally whether it succeeds or fails.
        ApiClient client = Configuration.getDefaultApiClient();
        OGenService gen =new OGenService();
        OGenService.Info info = gen.generateTimeRangeCounterDIN();
        ((ApiKeyAuth) client.getAuthentication("DIN")).setApiKey(info.getDin());
        ((ApiKeyAuth) client.getAuthentication("DIN-IDT")).setApiKey(SharedPreferencesService.get("cardNumber"));

        ApiApi api = new ApiApi();
        PumpAbort abort = new PumpAbort();
        // Site and order ids come from the fragment's authorization, while the pump number comes
        // from the argument.
        abort.setHeader(SmaHelper.getRequestHeader(authorization.getHeader().getSiteId()));
        abort.setServiceProvider("MBW");
        abort.setRequestorOrderId(authorization.getRequestorOrderId());

        PumpAbortFuelingData fuelingData = new PumpAbortFuelingData();
        fuelingData.setPumpNumber(pump.getPumpNumber());
        fuelingData.setPaymentMethod(SharedPreferencesService.get("cardNumber"));
        abort.setFuelingData(fuelingData);

        abort.setReasonCode("REASON_USER_CANCELED");
        abort.setReasonText("User canceled fueling");

        // The synchronous abort call runs on the io scheduler through fromCallable, and its reply
        // is delivered on the main thread.
        Observable.fromCallable(() -> {
            return api.doSmaPumpsAbort(abort);
        })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(()->{
                    ((ApiKeyAuth) client.getAuthentication("DIN")).setApiKey(null);
                    ((ApiKeyAuth) client.getAuthentication("DIN-IDT")).setApiKey(null);
                })
                .subscribeOn(Schedulers.io()).compose(bindUntilEvent(DETACH))
                .subscribe(result -> {
                    onPumpAbort(result);
                },
                        error -> {
                            SmaHelper.showError(binding.getRoot(), error);
                            // A failed request lets the user try again: the flag is cleared and
                            // the last known sale state is redrawn.
                            waitingAbort = false;
                            binding.refuel.setVisibility(View.VISIBLE);
                            redrawLastSale();
                        });
    }

    /**
     * Postpaid entry: the pump, the check reply, the authorization and the check request are each
     * stored as JSON, and onCreate rebuilds them with Gson.
     */
    public static RefuelingFragment newInstance(Pump pump, PumpCheck pumpCheckRequest, PumpCheckResult pumpCheckResult, MobileAuthorization authorization) {
        RefuelingFragment fragment = new RefuelingFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, new Gson().toJson(pump));
        args.putString(ARG_PARAM2, new Gson().toJson(pumpCheckResult));
        args.putString(ARG_PARAM3, new Gson().toJson(authorization));
        args.putString(pumpCheckRequestSTRING, new Gson().toJson(pumpCheckRequest));
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Prepaid entry: only the pump and the authorization are stored, and onCreate reads nothing
     * else for a non-POSTPAID pump.
     */
    public static RefuelingFragment newInstancePrePaid(Pump pump, MobileAuthorization authorization) {
        RefuelingFragment fragment = new RefuelingFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, new Gson().toJson(pump));
        args.putString(ARG_PARAM3, new Gson().toJson(authorization));
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Recovery entry: the arguments are already JSON strings and are stored unchanged. The sale
     * reply makes onViewCreated resume from it.
     */
    public static RefuelingFragment newInstanceRecovery(String pump, String _saleInfoResult, String authorization) {
        RefuelingFragment fragment = new RefuelingFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, pump);
        args.putString(saleInfoResultSTRING, _saleInfoResult);
        args.putString(ARG_PARAM3, authorization);
        fragment.setArguments(args);
        return fragment;
    }

    public RefuelingFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The pump must be present, since its mode is read at once; both the check fields and
            // the view setup depend on it.
            pump = new Gson().fromJson(getArguments().getString(ARG_PARAM1), Pump.class);
            authorization = new Gson().fromJson(getArguments().getString(ARG_PARAM3), MobileAuthorization.class);
            if (pump.getPumpMode() == PumpModeEnum.POSTPAID) {
                pumpCheckResult = new Gson().fromJson(getArguments().getString(ARG_PARAM2), PumpCheckResult.class);
                pumpCheckRequest = new Gson().fromJson(getArguments().getString(pumpCheckRequestSTRING), PumpCheck.class);
            }
            // A missing key gives a null string, and Gson turns that into null, so this field
            // stays null outside recovery.
            saleInfoResultArg = new Gson().fromJson(getArguments().getString(saleInfoResultSTRING), SaleInfoResult.class);
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // The binding is kept in a field because every state method writes its views directly.
        binding = FragmentRefuelingBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * On OK the accepted authorization replaces the stored one before checkPostSales, which reads
     * its ids. Other codes show the error; a financial decline also turns the status text red. A
     * wrong price or product asks the host, which must be a POIDetailsActivity, to reload the pump
     * configuration, then returns to the root.
     */
    public void onSmaPumpsAuthInverted(MobileAuthorization authorization, InlineResponse200 result) {
        if (result.getResult().getRc() == RetCode.OK) {
            this.authorization = authorization;
            checkPostSales();
        } else {
            SmaHelper.showAuthError(binding.getRoot(), result.getResult());
        }
        if (result.getResult().getRc() == RetCode.ERR_FINANCIAL_DECLINE) {
            binding.statusText.setTextColor(Color.rgb(255, 0, 64));
        }
        if (result.getResult().getRc() == RetCode.ERR_PUMP_WRONG_PRICE ||
                result.getResult().getRc() == RetCode.ERR_PUMP_WRONG_PRODUCT) {
            POIDetailsActivity act = (POIDetailsActivity) getActivity();
            act.requestSmaPumpsConfiguration(false);
            popToRoot();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Back is shown only for postpaid before any sale reply; it cancels locally without
        // contacting the site.
        binding.back.setVisibility(pump.getPumpMode() == PumpModeEnum.POSTPAID ? View.VISIBLE : View.GONE);
        binding.back.setOnClickListener((v) -> {
            CancelPostRefuel();
        });

        // Start order matters: a recovered sale reply wins; otherwise postpaid redraws and polls
        // from the passed check reply, and prepaid draws the waiting screen before the first sales
        // poll.
        if (saleInfoResultArg != null) {
            onSmaSalesInfoResult(pump.getPumpMode(), saleInfoResultArg);
        } else {
            if (pump.getPumpMode() == PumpModeEnum.POSTPAID)
                onSmaPumpsCheckResult(pumpCheckResult);
            else {
                defaultPrePaidState();
                checkSales();
            }
        }
    }

}
