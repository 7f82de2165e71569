/*
 * Stand-in for the app's GraphQL server, which cannot be had (stubs/server): one area's operations.
 * Each area is one class (AccountOps, MainShellOps, ...) listed in StandInServer.OPS; it registers a
 * data fetcher per root field it serves, all working on the one shared Store.
 */
package com.jaltavel.flygo.stubserver;

public interface Ops {
  void wire(Wiring wiring, Store store);
}
