/*
 * Read-only part of a pump check answer: the product being dispensed, with its unit price, and the
 * amount and quantity so far; each field is null when the answer omits it.
 */
package sma.api;

import com.google.gson.annotations.SerializedName;

/**
 * What a postpaid pump has dispensed so far.
 */
public class PumpCheckResultCurrentFueling {
    @SerializedName("product")
    private ProductData product = null;

    @SerializedName("dispensedAmount")
    private Amount dispensedAmount = null;

    @SerializedName("dispensedQuantity")
    private VolumeOrQuantity dispensedQuantity = null;

    public ProductData getProduct() {
        return product;
    }

    public Amount getDispensedAmount() {
        return dispensedAmount;
    }

    public VolumeOrQuantity getDispensedQuantity() {
        return dispensedQuantity;
    }
}
