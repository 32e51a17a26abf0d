/*
 * Gson model pairing a result with a list of sites, offering getters, setters and fluent setters
 * that return this for chaining. equals and hashCode use both fields, and toString prints each on
 * its own indented line.
 */
package sma.api;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Result of sites configuration request.
 */
public class SitesConfigurationRequestResult {
  @SerializedName("result")
  private Result result = null;

  @SerializedName("sites")
  private List<Site> sites = null;

  /**
   * Indents every line after the first by four spaces so nested toString output lines up under its
   * field; null prints as null.
   */
  private String toIndentedString(Object obj) {
    if (obj == null) {
      return "null";
    }
    return obj.toString().replace("\n", "\n    ");
  }

  /**
   * Creates the list on first use; a list handed to setSites or sites is stored as given and
   * appended to in place.
   */
  public SitesConfigurationRequestResult addSitesItem(Site sitesItem) {
    if (sites == null) {
      sites = new ArrayList<Site>();
    }
    sites.add(sitesItem);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Matching exact classes rather than using instanceof means a subclass instance never equals
    // this one.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SitesConfigurationRequestResult sitesConfigurationRequestResult = (SitesConfigurationRequestResult) o;
    return Objects.equals(this.result, sitesConfigurationRequestResult.result) &&
        Objects.equals(this.sites, sitesConfigurationRequestResult.sites);
  }

  public Result getResult() {
    return result;
  }

  public List<Site> getSites() {
    return sites;
  }

  @Override
  public int hashCode() {
    return Objects.hash(result, sites);
  }

  public SitesConfigurationRequestResult result(Result result) {
    this.result = result;
    return this;
  }

  public void setResult(Result result) {
    this.result = result;
  }

  public void setSites(List<Site> sites) {
    this.sites = sites;
  }

  public SitesConfigurationRequestResult sites(List<Site> sites) {
    this.sites = sites;
    return this;
  }

  @Override
  public String toString() {
    return "class SitesConfigurationRequestResult {\n" +
        "    result: " + toIndentedString(result) + "\n" +
        "    sites: " + toIndentedString(sites) + "\n" +
        "}";
  }
}
