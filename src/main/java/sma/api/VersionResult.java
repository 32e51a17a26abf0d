/*
 * Gson model for a version reply holding a result plus API version, service version and service
 * details strings, all null until set. Each field has a getter, a setter and a fluent setter
 * returning this so calls can chain. equals, hashCode and toString all cover the same four fields,
 * so equal objects hash alike.
 */
package sma.api;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Result of version request.
 */
public class VersionResult {
  @SerializedName("result")
  private Result result = null;

  @SerializedName("apiVersion")
  private String apiVersion = null;

  @SerializedName("serviceVersion")
  private String serviceVersion = null;

  @SerializedName("serviceDetails")
  private String serviceDetails = null;

  /**
   * The four-space indent keeps multi-line nested values aligned under their field name; null
   * becomes the text null.
   */
  private String toIndentedString(Object obj) {
    if (obj == null) {
      return "null";
    }
    return obj.toString().replace("\n", "\n    ");
  }

  public VersionResult apiVersion(String apiVersion) {
    this.apiVersion = apiVersion;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Exact class match, so subclasses never compare equal; a null field matches only another null
    // field through Objects.equals.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    VersionResult versionResult = (VersionResult) o;
    return Objects.equals(this.result, versionResult.result) &&
        Objects.equals(this.apiVersion, versionResult.apiVersion) &&
        Objects.equals(this.serviceVersion, versionResult.serviceVersion) &&
        Objects.equals(this.serviceDetails, versionResult.serviceDetails);
  }

  public String getApiVersion() {
    return apiVersion;
  }

  public Result getResult() {
    return result;
  }

  public String getServiceDetails() {
    return serviceDetails;
  }

  public String getServiceVersion() {
    return serviceVersion;
  }

  @Override
  public int hashCode() {
    return Objects.hash(result, apiVersion, serviceVersion, serviceDetails);
  }

  public VersionResult result(Result result) {
    this.result = result;
    return this;
  }

  public VersionResult serviceDetails(String serviceDetails) {
    this.serviceDetails = serviceDetails;
    return this;
  }

  public VersionResult serviceVersion(String serviceVersion) {
    this.serviceVersion = serviceVersion;
    return this;
  }

  public void setApiVersion(String apiVersion) {
    this.apiVersion = apiVersion;
  }

  public void setResult(Result result) {
    this.result = result;
  }

  public void setServiceDetails(String serviceDetails) {
    this.serviceDetails = serviceDetails;
  }

  public void setServiceVersion(String serviceVersion) {
    this.serviceVersion = serviceVersion;
  }

  @Override
  public String toString() {
    // Each field goes on its own line; an unset service version, for example, prints as
    // serviceVersion: null.
    return "class VersionResult {\n" +
        "    result: " + toIndentedString(result) + "\n" +
        "    apiVersion: " + toIndentedString(apiVersion) + "\n" +
        "    serviceVersion: " + toIndentedString(serviceVersion) + "\n" +
        "    serviceDetails: " + toIndentedString(serviceDetails) + "\n" +
        "}";
  }
}
