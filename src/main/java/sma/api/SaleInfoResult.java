/*
 * Answer of the sale-info operation as Gson fills it: the outcome, the sale's stage decoded
 * through SaleStatus, the dispensed figures and a reference number. The getters return null for
 * anything the answer left out.
 */
package sma.api;

import com.google.gson.annotations.SerializedName;

/**
 * State of an order and what has been dispensed.
 */
public class SaleInfoResult {
    @SerializedName("result")
    private Result result = null;

    @SerializedName("saleStatus")
    private SaleStatus saleStatus = null;

    @SerializedName("fuelingData")
    private SaleInfoResultFuelingData fuelingData = null;

    @SerializedName("mppaRefNumber")
    private String mppaRefNumber = null;

    public Result getResult() {
        return result;
    }

    public SaleStatus getSaleStatus() {
        return saleStatus;
    }

    public SaleInfoResultFuelingData getFuelingData() {
        return fuelingData;
    }

    public String getMppaRefNumber() {
        return mppaRefNumber;
    }
}
