package sma.api;

import com.google.gson.annotations.SerializedName;

/**
 * State of a pump, with the fuelling under way at a postpaid pump.
 */
public class PumpCheckResult {
    @SerializedName("result")
    private Result result = null;

    @SerializedName("currentFueling")
    private PumpCheckResultCurrentFueling currentFueling = null;

    public Result getResult() {
        return result;
    }

    public PumpCheckResultCurrentFueling getCurrentFueling() {
        return currentFueling;
    }
}
