/*
 * Maps the service's result codes between their wire text and enum constants in both directions
 * through the attached Gson adapter. The text of each constant equals its name, and toString
 * returns that text, so a code shown to a user reads exactly as the service sent it.
 */
package sma.api;

import com.google.gson.TypeAdapter;

import com.google.gson.annotations.JsonAdapter;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Result code of an operation; its value is shown to the user for unexpected codes.
 */
@JsonAdapter(RetCode.Adapter.class)
public enum RetCode {
    OK("OK"),
    ERR_PUMP_IN_USE("ERR_PUMP_IN_USE"),
    ERR_CUTOVER("ERR_CUTOVER"),
    ERR_FINANCIAL_DECLINE("ERR_FINANCIAL_DECLINE"),
    ERR_PUMP_INOPERATIVE("ERR_PUMP_INOPERATIVE"),
    ERR_PUMP_WRONG_PRICE("ERR_PUMP_WRONG_PRICE"),
    ERR_PUMP_WRONG_PRODUCT("ERR_PUMP_WRONG_PRODUCT"),
    ERR_PUMP_FUELING("ERR_PUMP_FUELING"),
    ERR_PUMP_REFILL_COMPLETED("ERR_PUMP_REFILL_COMPLETED"),
    ERR_TIMEOUT("ERR_TIMEOUT"),
    ERR_TRY_LATER("ERR_TRY_LATER"),
    ERR_FATAL("ERR_FATAL");

    private String value;

    RetCode(String value) {
        this.value = value;
    }

    /**
     * Scans all constants with an exact, case-sensitive match; text the enum lacks, or null, gives
     * null, so a Result whose code is unknown has a null rc.
     */
    public static RetCode fromValue(String text) {
        for (RetCode b : RetCode.values()) {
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

    public static class Adapter extends TypeAdapter<RetCode> {
        @Override
        public void write(JsonWriter jsonWriter, RetCode enumeration) throws IOException {
            jsonWriter.value(enumeration.getValue());
        }

        @Override
        public RetCode read(JsonReader jsonReader) throws IOException {
            // Decoding goes only through fromValue, so an unexpected code leaves rc null instead
            // of stopping the parse of the rest of the answer.
            return RetCode.fromValue(jsonReader.nextString());
        }
    }
}
