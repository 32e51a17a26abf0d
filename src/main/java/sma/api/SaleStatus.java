/*
 * Turns the sale-stage text of an answer into one of six constants, and back again, via the
 * attached Gson adapter; the text of each constant matches its name and toString returns it.
 */
package sma.api;

import com.google.gson.TypeAdapter;

import com.google.gson.annotations.JsonAdapter;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Stage of an order, from registration to completion or cancellation.
 */
@JsonAdapter(SaleStatus.Adapter.class)
public enum SaleStatus {
    PENDING("PENDING"),
    AUTHORIZED("AUTHORIZED"),
    REGISTERED("REGISTERED"),
    IN_PROGRESS("IN_PROGRESS"),
    CANCELED("CANCELED"),
    COMPLETED("COMPLETED");

    private String value;

    SaleStatus(String value) {
        this.value = value;
    }

    /**
     * Exact, case-sensitive match over all constants; any other text gives null, so code reading a
     * status has to handle null as well as the six stages.
     */
    public static SaleStatus fromValue(String text) {
        for (SaleStatus b : SaleStatus.values()) {
            if (String.valueOf(b.value).equals(text)) {
                return b;
            }
        }
        return null;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }

    public static class Adapter extends TypeAdapter<SaleStatus> {
        @Override
        public void write(JsonWriter jsonWriter, SaleStatus enumeration) throws IOException {
            jsonWriter.value(enumeration.getValue());
        }

        @Override
        public SaleStatus read(JsonReader jsonReader) throws IOException {
            // Unknown stage text does not fail the parse; it leaves saleStatus null.
            return SaleStatus.fromValue(jsonReader.nextString());
        }
    }
}
