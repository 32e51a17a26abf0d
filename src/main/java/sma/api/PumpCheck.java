/*
 * Request body for checking one pump: a header, the service provider and the pump number wrapped
 * in PumpCheckFuelingData. Unlike the other request bodies it also has getters for the header and
 * fuelling data, so a caller can read back what it set.
 */
package sma.api;

import com.google.gson.annotations.SerializedName;

/**
 * Asks for the state of one pump.
 */
public class PumpCheck {
    @SerializedName("header")
    private RequestHeader header = null;

    @SerializedName("serviceProvider")
    private String serviceProvider = null;

    @SerializedName("fuelingData")
    private PumpCheckFuelingData fuelingData = null;

    public RequestHeader getHeader() {
        return header;
    }

    public void setHeader(RequestHeader header) {
        this.header = header;
    }

    public void setServiceProvider(String serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public PumpCheckFuelingData getFuelingData() {
        return fuelingData;
    }

    public void setFuelingData(PumpCheckFuelingData fuelingData) {
        this.fuelingData = fuelingData;
    }
}
