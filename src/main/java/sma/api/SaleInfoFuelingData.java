/*
 * Names the fuelling a sale-info request asks about by the station's transaction id and the pump
 * number; each is set separately and stays null until set.
 */
package sma.api;

import com.google.gson.annotations.SerializedName;

/**
 * Identifies a postpaid fuelling by its station transaction and pump.
 */
public class SaleInfoFuelingData {
    @SerializedName("siteTransactionId")
    private String siteTransactionId = null;

    @SerializedName("pumpNumber")
    private Integer pumpNumber = null;

    public void setSiteTransactionId(String siteTransactionId) {
        this.siteTransactionId = siteTransactionId;
    }

    public void setPumpNumber(Integer pumpNumber) {
        this.pumpNumber = pumpNumber;
    }
}
