/*
 * Describes one nozzle by its number, a product code and a status, which Gson maps to the JSON
 * keys nozzleNumber, productLongCode and status. The nested StatusEnum carries its own Gson
 * adapter, so the status travels as a string such as "NOZZLE_REMOVED" while the Java constant is
 * named REMOVED. equals, hashCode and toString all cover the same three fields. Fluent methods set
 * a field and return this for chaining, and setters return nothing.
 */
package sma.api;

import com.google.gson.TypeAdapter;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Objects;

public class Nozzle {
    @SerializedName("nozzleNumber")
    private Integer nozzleNumber = null;

    @SerializedName("productLongCode")
    private String productLongCode = null;

    /**
     * The status is serialized through StatusEnum.Adapter. An unrecognized status string in the
     * input therefore becomes null here, not an exception.
     */
    @SerializedName("status")
    private StatusEnum status = null;

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Nozzle nozzle = (Nozzle) o;
        // Enum constants are compared by identity through Objects.equals; the number and product
        // code are compared by value.
        return Objects.equals(this.nozzleNumber, nozzle.nozzleNumber) &&
            Objects.equals(this.productLongCode, nozzle.productLongCode) &&
            Objects.equals(this.status, nozzle.status);
    }

    public Integer getNozzleNumber() {
        return nozzleNumber;
    }


    public String getProductLongCode() {
        return productLongCode;
    }


    public StatusEnum getStatus() {
        return status;
    }

    @Override
    public int hashCode() {
        return Objects.hash(nozzleNumber, productLongCode, status);
    }

    public Nozzle nozzleNumber(Integer nozzleNumber) {
        this.nozzleNumber = nozzleNumber;
        return this;
    }

    public Nozzle productLongCode(String productLongCode) {
        this.productLongCode = productLongCode;
        return this;
    }

    public void setNozzleNumber(Integer nozzleNumber) {
        this.nozzleNumber = nozzleNumber;
    }

    public void setProductLongCode(String productLongCode) {
        this.productLongCode = productLongCode;
    }

    public void setStatus(StatusEnum status) {
        this.status = status;
    }

    public Nozzle status(StatusEnum status) {
        this.status = status;
        return this;
    }

    @Override
    public String toString() {
      
        // status prints through StatusEnum.toString, so a removed nozzle shows "status:
        // NOZZLE_REMOVED", not REMOVED.
        String sb = "class Nozzle {\n" +
            "    nozzleNumber: " + toIndentedString(nozzleNumber) + "\n" +
            "    productLongCode: " + toIndentedString(productLongCode) + "\n" +
            "    status: " + toIndentedString(status) + "\n" +
            "}";
        return sb;
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Nozzle status
     */
    @JsonAdapter(StatusEnum.Adapter.class)
    public enum StatusEnum {

        /**
         * Each constant's JSON text differs from its Java name. For example, RETURNED is written
         * and read as "NOZZLE_RETURNED", so renaming a constant leaves the wire format unchanged.
         */
        RETURNED("NOZZLE_RETURNED"),
        REMOVED("NOZZLE_REMOVED"),
        DISABLED("NOZZLE_DISABLED");

        private String value;

        StatusEnum(String value) {
            this.value = value;
        }

        /**
         * Matches the wire text, not the constant name, so fromValue("REMOVED") returns null and
         * fromValue("NOZZLE_REMOVED") returns REMOVED.
         */
        public static StatusEnum fromValue(String text) {
            for (StatusEnum b : StatusEnum.values()) {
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
         * A raw TypeAdapter. The Object overload of write casts to StatusEnum and hands off to the
         * typed overload, which writes the wire text.
         */
        public static class Adapter extends TypeAdapter {
            @Override
            public void write(JsonWriter jsonWriter, Object enumeration) throws IOException {
                write(jsonWriter, (StatusEnum) enumeration);
            }

            public void write(JsonWriter jsonWriter, StatusEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public StatusEnum read(JsonReader jsonReader) throws IOException {
                // Reads the next token as text and maps it through fromValue, so unknown text
                // yields a null status.
                String value =  String.valueOf(jsonReader.nextString());
                return StatusEnum.fromValue(String.valueOf(value));
            }
        }
    }
}
