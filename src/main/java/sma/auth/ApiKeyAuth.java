/*
 * Holds an API key and an optional prefix and writes them into an outgoing request as a query pair
 * or a header, depending on whether location is query or header.
 */
package sma.auth;

import java.util.List;
import java.util.Map;

import sma.Pair;

public class ApiKeyAuth implements Authentication {
  private final String location;
  private final String paramName;

  private String apiKey;
  private String apiKeyPrefix;

  public ApiKeyAuth(String location, String paramName) {
    this.location = location;
    this.paramName = paramName;
  }

  /**
   * Adds nothing while the key is null or the location is neither value; prefix Bearer with key
   * abc gives Bearer abc, and a header entry replaces any earlier one of the same name.
   */
  @Override
  public void applyToParams(List<Pair> queryParams, Map<String, String> headerParams) {
    if (apiKey == null) {
      return;
    }
    String value;
    if (apiKeyPrefix != null) {
      value = apiKeyPrefix + " " + apiKey;
    } else {
      value = apiKey;
    }
    if ("query".equals(location)) {
      queryParams.add(new Pair(paramName, value));
    } else if ("header".equals(location)) {
      headerParams.put(paramName, value);
    }
  }

  public String getApiKey() {
    return apiKey;
  }

  public String getApiKeyPrefix() {
    return apiKeyPrefix;
  }

  public String getLocation() {
    return location;
  }

  public String getParamName() {
    return paramName;
  }

  public void setApiKey(String apiKey) {
    this.apiKey = apiKey;
  }

  public void setApiKeyPrefix(String apiKeyPrefix) {
    this.apiKeyPrefix = apiKeyPrefix;
  }
}
