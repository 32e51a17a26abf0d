/*
 * Holds a monetary amount as a Long value, an Integer exp and a String curr, which Gson maps to
 * the JSON keys value, exp and curr. Each fluent method sets one field and returns the same
 * instance so calls can be chained; the plain setters set a field and return nothing. equals and
 * hashCode both use all three fields, so two amounts match only when value, exp and curr are all
 * equal.
 */
package sma.api;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class Amount {
    /**
     * value starts at 0 while exp and curr start as null, so a newly built Amount prints "value:
     * 0" until a value is set.
     */
    @SerializedName("value")
    private Long value = 0l;

    @SerializedName("exp")
    private Integer exp = null;

    @SerializedName("curr")
    private String curr = null;

    public Amount curr(String curr) {
        this.curr = curr;
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass instead of using instanceof means an instance of a subclass is never
        // equal to a plain Amount.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Amount amount = (Amount) o;
        return Objects.equals(this.value, amount.value) &&
            Objects.equals(this.exp, amount.exp) &&
            Objects.equals(this.curr, amount.curr);
    }

    public Amount exp(Integer exp) {
        this.exp = exp;
        return this;
    }


    public String getCurr() {
        return curr;
    }


    public Integer getExp() {
        return exp;
    }


    public Long getValue() {
        return value;
    }

    /**
     * Hashes the same three fields that equals compares, so equal amounts give equal hashes in
     * hash-based sets and maps.
     */
    @Override
    public int hashCode() {
        return Objects.hash(value, exp, curr);
    }

    public void setCurr(String curr) {
        this.curr = curr;
    }

    public void setExp(Integer exp) {
        this.exp = exp;
    }

    public void setValue(Long value) {
        this.value = value;
    }

    @Override
    public String toString() {
      
        // Each field goes through toIndentedString, so a null field prints as the text null rather
        // than failing.
        String sb = "class Amount {\n" +
            "    value: " + toIndentedString(value) + "\n" +
            "    exp: " + toIndentedString(exp) + "\n" +
            "    curr: " + toIndentedString(curr) + "\n" +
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

    public Amount value(Long value) {
        this.value = value;
        return this;
    }

}
