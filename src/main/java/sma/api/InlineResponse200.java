package sma.api;

import com.google.gson.annotations.SerializedName;

/**
 * Answer that carries only a result.
 */
public class InlineResponse200 {
    @SerializedName("result")
    private Result result = null;

    public Result getResult() {
        return result;
    }
}
