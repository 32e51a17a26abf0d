/*
 * Wraps the pump number of a check request; it is an Integer, so an unset number stays null and
 * Gson leaves it out.
 */
package sma.api;

import com.google.gson.annotations.SerializedName;

/**
 * The pump a check is about.
 */
public class PumpCheckFuelingData {
    @SerializedName("pumpNumber")
    private Integer pumpNumber = null;

    public Integer getPumpNumber() {
        return pumpNumber;
    }

    public void setPumpNumber(Integer pumpNumber) {
        this.pumpNumber = pumpNumber;
    }
}
