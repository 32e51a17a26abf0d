/*
 * Contract for writing credentials into a request's query pairs and header map in place.
 */
package sma.auth;

import java.util.List;
import java.util.Map;

import sma.Pair;

public interface Authentication {
  void applyToParams(List<Pair> queryParams, Map<String, String> headerParams);
}
