/*
 * Stand-in for the app's GraphQL server, which cannot be had (stubs/server): collects the data
 * fetchers the Ops classes register, by type and field. Root fields nobody registers answer with
 * error code 10009 ("not served").
 */
package com.jaltavel.flygo.stubserver;

import graphql.schema.DataFetcher;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Wiring {
  final Map<String, Map<String, DataFetcher<?>>> fetchers = new LinkedHashMap<>();

  public void query(String field, DataFetcher<?> fetcher) {
    field("Query", field, fetcher);
  }

  public void mutation(String field, DataFetcher<?> fetcher) {
    field("Mutation", field, fetcher);
  }

  public void field(String type, String field, DataFetcher<?> fetcher) {
    if (fetchers.computeIfAbsent(type, t -> new LinkedHashMap<>()).put(field, fetcher) != null) {
      throw new IllegalStateException(type + "." + field + " is registered twice");
    }
  }
}
