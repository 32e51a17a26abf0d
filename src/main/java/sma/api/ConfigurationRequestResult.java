/*
 * Response body that pairs a Result with a Site, which Gson reads from and writes to the JSON keys
 * result and site. Both fields start as null and stay null when the key is missing. equals,
 * hashCode and toString each delegate to the nested types' own methods.
 */
package sma.api;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ConfigurationRequestResult {
    @SerializedName("result")
    private Result result = null;

    @SerializedName("site")
    private Site site = null;


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // Two results are equal only when both the result and the site are equal by their own
        // equals; two null fields count as equal.
        ConfigurationRequestResult configurationRequestResult = (ConfigurationRequestResult) o;
        return Objects.equals(this.result, configurationRequestResult.result) &&
            Objects.equals(this.site, configurationRequestResult.site);
    }

    public Result getResult() {
        return result;
    }

    public Site getSite() {
        return site;
    }

    @Override
    public int hashCode() {
        return Objects.hash(result, site);
    }

    public ConfigurationRequestResult result(Result result) {
        this.result = result;
        return this;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    public void setSite(Site site) {
        this.site = site;
    }

    public ConfigurationRequestResult site(Site site) {
        this.site = site;
        return this;
    }

    @Override
    public String toString() {
      
        // Nested objects print through toIndentedString. For example, a Site whose toString spans
        // several lines has each line after the first pushed four spaces deeper under "site:".
        String sb = "class ConfigurationRequestResult {\n" +
            "    result: " + toIndentedString(result) + "\n" +
            "    site: " + toIndentedString(site) + "\n" +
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
