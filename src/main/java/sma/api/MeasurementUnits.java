/*
 * Closed set of unit codes, each holding the same text as its constant name. The attached Gson
 * adapter writes a constant as that code string and reads a code string back through fromValue. A
 * code that matches no constant deserializes to null rather than raising an error.
 */
package sma.api;

import com.google.gson.TypeAdapter;

import com.google.gson.annotations.JsonAdapter;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@JsonAdapter(MeasurementUnits.Adapter.class)
public enum MeasurementUnits {

    CMQ("CMQ"),
    CMT("CMT"),
    EA("EA"),
    FOT("FOT"),
    GLI("GLI"),
    GLL("GLL"),
    GRM("GRM"),
    HUR("HUR"),
    INH("INH"),
    KGM("KGM"),
    KMT("KMT"),
    KWH("KWH"),
    LBR("LBR"),
    LPT("LPT"),
    LST("LST"),
    LTR("LTR"),
    MIN("MIN"),
    MMT("MMT"),
    MTK("MTK"),
    MTQ("MTQ"),
    MTR("MTR"),
    O("O"),
    ONZ("ONZ"),
    OZ("OZ"),
    OZA("OZA"),
    OZI("OZI"),
    PT("PT"),
    PTT("PTT"),
    QT("QT"),
    QTT("QTT"),
    SEC("SEC"),
    SMI("SMI"),
    WHR("WHR"),
    YRD("YRD");

    private String value;

    MeasurementUnits(String value) {
        this.value = value;
    }

    /**
     * Scans the constants in declaration order and returns the first whose code equals text
     * exactly, so "kwh" and a null text both give null.
     */
    public static MeasurementUnits fromValue(String text) {
        for (MeasurementUnits b : MeasurementUnits.values()) {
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

    /**
     * A raw TypeAdapter. The write override for Object casts its argument to MeasurementUnits and
     * passes it to the typed overload below.
     */
    public static class Adapter extends TypeAdapter {
        @Override
        public void write(JsonWriter jsonWriter, Object enumeration) throws IOException {
            write(jsonWriter, (MeasurementUnits) enumeration);
        }

        public void write(JsonWriter jsonWriter, MeasurementUnits enumeration) throws IOException {
            jsonWriter.value(enumeration.getValue());
        }

        @Override
        public MeasurementUnits read(JsonReader jsonReader) throws IOException {
            // nextString accepts both a JSON string and a number token, so a number is read as its
            // text and then matched as a code.
            String value =  String.valueOf(jsonReader.nextString());
            return MeasurementUnits.fromValue(String.valueOf(value));
        }
    }
}
