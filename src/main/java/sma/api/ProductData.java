/*
 * Holds one product as Gson reads it from the configuration answer; longCode, productName and
 * unitPrice map onto the fields, which stay null when the answer leaves them out.
 */
package sma.api;

import com.google.gson.annotations.SerializedName;

/**
 * A product sold at a station, with its unit price.
 */
public class ProductData {
    @SerializedName("longCode")
    private String longCode = null;

    @SerializedName("productName")
    private String productName = null;

    @SerializedName("unitPrice")
    private Amount unitPrice = null;

    public String getLongCode() {
        return longCode;
    }

    public String getProductName() {
        return productName;
    }

    public Amount getUnitPrice() {
        return unitPrice;
    }
}
