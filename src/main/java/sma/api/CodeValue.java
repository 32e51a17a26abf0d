package sma.api;

import com.google.gson.annotations.SerializedName;

/**
 * One extra value of a result, such as the limit that declined a payment.
 */
public class CodeValue {
    @SerializedName("code")
    private String code = null;

    @SerializedName("value")
    private String value = null;

    public String getCode() {
        return code;
    }

    public String getValue() {
        return value;
    }
}
