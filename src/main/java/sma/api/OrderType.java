/*
 * Whether an order is given as money or as volume. Gson reads and writes it through the nested
 * adapter as the strings "Monetary" and "Volume". fromValue turns any other string into null.
 */
package sma.api;

import com.google.gson.TypeAdapter;

import com.google.gson.annotations.JsonAdapter;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@JsonAdapter(OrderType.Adapter.class)
public enum OrderType {

    /**
     * The JSON text is mixed case and differs from the constant names, which are upper case.
     */
    MONETARY("Monetary"),
    VOLUME("Volume");

    private String value;

    OrderType(String value) {
        this.value = value;
    }

    public static OrderType fromValue(String text) {
        for (OrderType b : OrderType.values()) {
            // The match uses equals, so it is case-sensitive: "volume" and "VOLUME" both give
            // null, and only "Volume" gives VOLUME.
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

    public static class Adapter extends TypeAdapter {
        @Override
        public void write(JsonWriter jsonWriter, Object enumeration) throws IOException {
            write(jsonWriter, (OrderType) enumeration);
        }

        public void write(JsonWriter jsonWriter, OrderType enumeration) throws IOException {
            jsonWriter.value(enumeration.getValue());
        }

        @Override
        public OrderType read(JsonReader jsonReader) throws IOException {
            // nextString also accepts a number token, reading it as text, which then matches no
            // constant and gives null.
            String value =  String.valueOf(jsonReader.nextString());
            return OrderType.fromValue(String.valueOf(value));
        }
    }
}
