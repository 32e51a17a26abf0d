/*
 * Request body that Gson maps to the JSON keys header, skipSiteRequest and serviceProvider. The
 * header is a nested RequestHeader, so it is compared, hashed and printed through that type's own
 * methods. Fluent methods set a field and return this for chaining, and setters do the same
 * without returning anything. Every field starts as null, and Gson leaves a field null when its
 * key is absent from the input.
 */
package sma.api;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ConfigurationRequest {
    @SerializedName("header")
    private RequestHeader header = null;

    /**
     * skipSiteRequest is a boxed Boolean and has three states: true, false and unset (null).
     */
    @SerializedName("skipSiteRequest")
    private Boolean skipSiteRequest = null;

    @SerializedName("serviceProvider")
    private String serviceProvider = null;

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // The getClass check makes an instance of a subclass unequal to a plain
        // ConfigurationRequest, even when all three fields match.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ConfigurationRequest configurationRequest = (ConfigurationRequest) o;
        // Objects.equals treats two null fields as equal, so two requests with nothing set are
        // equal.
        return Objects.equals(this.header, configurationRequest.header) &&
            Objects.equals(this.skipSiteRequest, configurationRequest.skipSiteRequest) &&
            Objects.equals(this.serviceProvider, configurationRequest.serviceProvider);
    }


    public RequestHeader getHeader() {
        return header;
    }

    public String getServiceProvider() {
        return serviceProvider;
    }

    @Override
    public int hashCode() {
        return Objects.hash(header, skipSiteRequest, serviceProvider);
    }

    public ConfigurationRequest header(RequestHeader header) {
        this.header = header;
        return this;
    }

    /**
     * Returns the boxed value, which can be null. Unboxing it straight into a boolean throws
     * NullPointerException when the flag was never set.
     */
    public Boolean isSkipSiteRequest() {
        return skipSiteRequest;
    }

    public ConfigurationRequest serviceProvider(String serviceProvider) {
        this.serviceProvider = serviceProvider;
        return this;
    }

    public void setHeader(RequestHeader header) {
        this.header = header;
    }

    public void setServiceProvider(String serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public void setSkipSiteRequest(Boolean skipSiteRequest) {
        this.skipSiteRequest = skipSiteRequest;
    }

    public ConfigurationRequest skipSiteRequest(Boolean skipSiteRequest) {
        this.skipSiteRequest = skipSiteRequest;
        return this;
    }

    @Override
    public String toString() {
      
        // The header is printed through its own toString. Any line breaks in that text are
        // indented four more spaces, so the nested block lines up under the "header:" key.
        String sb = "class ConfigurationRequest {\n" +
            "    header: " + toIndentedString(header) + "\n" +
            "    skipSiteRequest: " + toIndentedString(skipSiteRequest) + "\n" +
            "    serviceProvider: " + toIndentedString(serviceProvider) + "\n" +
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

}
