/*
 * One station from the configuration answer: its id, its products with unit prices and its pumps.
 * The lists are returned as Gson built them and are null when the answer has none.
 */
package sma.api;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A station: its products with prices and its pumps.
 */
public class Site {
    @SerializedName("siteId")
    private String siteId = null;

    @SerializedName("products")
    private List<ProductData> products = null;

    @SerializedName("pumps")
    private List<Pump> pumps = null;

    public String getSiteId() {
        return siteId;
    }

    public List<ProductData> getProducts() {
        return products;
    }

    public List<Pump> getPumps() {
        return pumps;
    }
}
