package sma.api;

import b3.t_2;

import c3.b_2;

import g3.a_2;
import g3.c_2;

import java.io.IOException;

@b_2(OrderType.Adapter.class)
public enum OrderType {

    /**
     * Wire values are mixed case, so MONETARY is written as "Monetary".
     */
    MONETARY("Monetary"),
    VOLUME("Volume");

    private String value;

    OrderType(String value) {
        this.value = value;
    }

    /**
     * Case-sensitive match, so "MONETARY" or "volume" gives null, as does any unknown text.
     */
    public static OrderType fromValue(String text) {
        for (OrderType b : OrderType.values()) {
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

    public static class Adapter extends t_2 {
        @Override
        public void write(c_2 jsonWriter, Object enumeration) {
            // A value of another type throws ClassCastException.
            write(jsonWriter, (OrderType) enumeration);
        }

        public void write(c_2 jsonWriter, OrderType enumeration) {
            jsonWriter.T0(enumeration.getValue());
        }

        @Override
        public OrderType read(a_2 jsonReader) throws IOException {
            String value =  String.valueOf(jsonReader.G0());
            return OrderType.fromValue(String.valueOf(value));
        }
    }
}
