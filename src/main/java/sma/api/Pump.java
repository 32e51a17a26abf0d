/*
 * Read-only view of one pump as Gson builds it from the station configuration. The mode goes
 * through the nested adapter, which maps the wire text to PREPAID or POSTPAID. The nozzle list is
 * returned as Gson built it.
 */
package sma.api;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * A pump of a station: its number, whether it is paid before or after fuelling, and its nozzles.
 */
public class Pump {
    @SerializedName("pumpNumber")
    private Integer pumpNumber = null;

    @SerializedName("pumpMode")
    private PumpModeEnum pumpMode = null;

    @SerializedName("nozzles")
    private List<Nozzle> nozzles = null;

    public Integer getPumpNumber() {
        return pumpNumber;
    }

    public PumpModeEnum getPumpMode() {
        return pumpMode;
    }

    public List<Nozzle> getNozzles() {
        return nozzles;
    }

    @JsonAdapter(PumpModeEnum.Adapter.class)
    public enum PumpModeEnum {
        PREPAID("PREPAID"),
        POSTPAID("POSTPAID");

        private String value;

        PumpModeEnum(String value) {
            this.value = value;
        }

        /**
         * Scans all constants and compares the text exactly, including case, so any other text
         * gives null rather than an exception; for example "prepaid" reads as null.
         */
        public static PumpModeEnum fromValue(String text) {
            for (PumpModeEnum b : PumpModeEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public String getValue() {
            return value;
        }

        public static class Adapter extends TypeAdapter<PumpModeEnum> {
            @Override
            public void write(JsonWriter jsonWriter, PumpModeEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public PumpModeEnum read(JsonReader jsonReader) throws IOException {
                // Reads the token as a string and maps it through fromValue, so an unknown mode
                // leaves pumpMode null and the rest of the pump still parses.
                return PumpModeEnum.fromValue(jsonReader.nextString());
            }
        }
    }
}
