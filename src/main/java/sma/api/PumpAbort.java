/*
 * Request body for the abort operation, filled only through setters and written by Gson under the
 * annotated names. Fields left unset stay null, and the plain Gson that JSON builds leaves null
 * fields out of the body. The order to cancel is named by requestorOrderId together with the pump
 * and payment method in fuelingData.
 */
package sma.api;

import com.google.gson.annotations.SerializedName;

/**
 * Cancels an order at a pump, with the reason.
 */
public class PumpAbort {
    @SerializedName("header")
    private RequestHeader header = null;

    @SerializedName("serviceProvider")
    private String serviceProvider = null;

    @SerializedName("requestorOrderId")
    private String requestorOrderId = null;

    @SerializedName("fuelingData")
    private PumpAbortFuelingData fuelingData = null;

    /**
     * The reason code and text are sent together as the grounds for cancelling.
     */
    @SerializedName("reasonCode")
    private String reasonCode = null;

    @SerializedName("reasonText")
    private String reasonText = null;

    public void setHeader(RequestHeader header) {
        this.header = header;
    }

    public void setServiceProvider(String serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public void setRequestorOrderId(String requestorOrderId) {
        this.requestorOrderId = requestorOrderId;
    }

    public void setFuelingData(PumpAbortFuelingData fuelingData) {
        this.fuelingData = fuelingData;
    }

    public void setReasonCode(String reasonCode) {
        this.reasonCode = reasonCode;
    }

    public void setReasonText(String reasonText) {
        this.reasonText = reasonText;
    }
}
