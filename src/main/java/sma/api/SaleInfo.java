/*
 * Request body for the sale-info operation: header, service provider, the requestor's order id,
 * and the station transaction and pump in fuelingData. skipSiteRequest is a Boolean, so leaving it
 * unset keeps it null and the default Gson omits it, while an explicit false is sent.
 */
package sma.api;

import com.google.gson.annotations.SerializedName;

/**
 * Asks for the state of an order.
 */
public class SaleInfo {
    @SerializedName("header")
    private RequestHeader header = null;

    @SerializedName("skipSiteRequest")
    private Boolean skipSiteRequest = null;

    @SerializedName("serviceProvider")
    private String serviceProvider = null;

    @SerializedName("requestorOrderId")
    private String requestorOrderId = null;

    @SerializedName("fuelingData")
    private SaleInfoFuelingData fuelingData = null;

    public void setHeader(RequestHeader header) {
        this.header = header;
    }

    public void setSkipSiteRequest(Boolean skipSiteRequest) {
        this.skipSiteRequest = skipSiteRequest;
    }

    public void setServiceProvider(String serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public void setRequestorOrderId(String requestorOrderId) {
        this.requestorOrderId = requestorOrderId;
    }

    public void setFuelingData(SaleInfoFuelingData fuelingData) {
        this.fuelingData = fuelingData;
    }
}
