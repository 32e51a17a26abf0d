package sma.api;

import com.google.gson.annotations.SerializedName;

/**
 * Header of every request: API version, a fresh request id and the station (site).
 */
public class RequestHeader {
    @SerializedName("apiVersion")
    private String apiVersion = null;

    @SerializedName("requestId")
    private String requestId = null;

    @SerializedName("siteId")
    private String siteId = null;

    public void setApiVersion(String apiVersion) {
        this.apiVersion = apiVersion;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }
}
