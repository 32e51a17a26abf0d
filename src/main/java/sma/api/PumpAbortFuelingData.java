package sma.api;

import com.google.gson.annotations.SerializedName;

/**
 * The pump and the card of the order to cancel.
 */
public class PumpAbortFuelingData {
    @SerializedName("pumpNumber")
    private Integer pumpNumber = null;

    @SerializedName("paymentMethod")
    private String paymentMethod = null;

    public void setPumpNumber(Integer pumpNumber) {
        this.pumpNumber = pumpNumber;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }
}
