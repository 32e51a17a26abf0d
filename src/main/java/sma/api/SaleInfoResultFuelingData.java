/*
 * Holds the money amount and the volume dispensed for a sale, as read from a sale-info answer;
 * either one is null when the answer has no such field.
 */
package sma.api;

import com.google.gson.annotations.SerializedName;

/**
 * Amount and quantity dispensed for an order.
 */
public class SaleInfoResultFuelingData {
    @SerializedName("dispensedAmount")
    private Amount dispensedAmount = null;

    @SerializedName("dispensedQuantity")
    private VolumeOrQuantity dispensedQuantity = null;

    public Amount getDispensedAmount() {
        return dispensedAmount;
    }

    public VolumeOrQuantity getDispensedQuantity() {
        return dispensedQuantity;
    }
}
