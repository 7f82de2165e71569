/*
 * Stand-in for the office door-lock controller, which cannot be had (stubs/server): a tiny HTTP
 * server on 127.0.0.1 that answers every GET with 200 and records the path opened (e.g.
 * "floor08/open"). Point the app at it with the system property flygo.doorlock = url().
 */
package com.jaltavel.flygo.stubserver;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DoorLockStandIn {
  private final List<String> openings = new CopyOnWriteArrayList<>();
  private HttpServer http;

  /** Starts on a free loopback port. */
  public void start() throws IOException {
    http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    http.createContext("/", exchange -> {
      openings.add(exchange.getRequestURI().getPath().substring(1));
      exchange.sendResponseHeaders(200, -1);
      exchange.close();
    });
    http.start();
  }

  public void stop() {
    http.stop(0);
  }

  /** The base URL, ending in "/". */
  public String url() {
    return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
  }

  /** The paths opened so far, in order. */
  public List<String> openings() {
    return openings;
  }
}
