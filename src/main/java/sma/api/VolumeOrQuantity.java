/*
 * Gson model holding a numeric value, an integer exp and measurement units, with getters, setters
 * and fluent setters that return this. value starts at 0 while exp and units start as null.
 * equals, hashCode and toString cover all three fields.
 */
package sma.api;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class VolumeOrQuantity {
  /**
   * When Gson builds this class through its no-argument constructor, a reply that omits value
   * leaves it at 0 instead of null.
   */
  @SerializedName("value")
  private Long value = 0L;

  @SerializedName("exp")
  private Integer exp = null;

  @SerializedName("units")
  private MeasurementUnits units = null;

  /**
   * Null prints as null; in other values each line break is followed by four spaces of indent.
   */
  private String toIndentedString(Object obj) {
    if (obj == null) {
      return "null";
    }
    return obj.toString().replace("\n", "\n    ");
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    VolumeOrQuantity volumeOrQuantity = (VolumeOrQuantity) o;
    return Objects.equals(this.value, volumeOrQuantity.value) &&
        Objects.equals(this.exp, volumeOrQuantity.exp) &&
        Objects.equals(this.units, volumeOrQuantity.units);
  }

  public VolumeOrQuantity exp(Integer exp) {
    this.exp = exp;
    return this;
  }

  public Integer getExp() {
    return exp;
  }

  public MeasurementUnits getUnits() {
    return units;
  }

  public Long getValue() {
    return value;
  }

  @Override
  public int hashCode() {
    return Objects.hash(value, exp, units);
  }

  public void setExp(Integer exp) {
    this.exp = exp;
  }

  public void setUnits(MeasurementUnits units) {
    this.units = units;
  }

  public void setValue(Long value) {
    this.value = value;
  }

  @Override
  public String toString() {
    return "class VolumeOrQuantity {\n" +
        "    value: " + toIndentedString(value) + "\n" +
        "    exp: " + toIndentedString(exp) + "\n" +
        "    units: " + toIndentedString(units) + "\n" +
        "}";
  }

  public VolumeOrQuantity units(MeasurementUnits units) {
    this.units = units;
    return this;
  }

  public VolumeOrQuantity value(Long value) {
    this.value = value;
    return this;
  }
}
