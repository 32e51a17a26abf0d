package sma.api;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Outcome of an operation: its code, and for failures a description, a reason and extra values.
 */
public class Result {
    @SerializedName("rc")
    private RetCode rc = null;

    @SerializedName("description")
    private String description = null;

    @SerializedName("reason")
    private String reason = null;

    @SerializedName("customData")
    private List<CodeValue> customData = null;

    public RetCode getRc() {
        return rc;
    }

    public String getDescription() {
        return description;
    }

    public String getReason() {
        return reason;
    }

    public List<CodeValue> getCustomData() {
        return customData;
    }
}
