/*
 * Stand-in for the app's GraphQL server, which cannot be had (stubs/server): a business error that
 * an operation throws; it reaches the client as a GraphQL error whose extensions.error_code is the
 * code ("10004": the token is unknown or expired).
 */
package com.jaltavel.flygo.stubserver;

public class StubError extends RuntimeException {
  public static final String BAD_INPUT = "10001";
  public static final String WRONG_CREDENTIALS = "10002";
  public static final String NOT_FOUND = "10003";
  public static final String TOKEN_EXPIRED = "10004";
  public static final String NOT_ALLOWED = "10005";
  public static final String ALREADY_EXISTS = "10006";
  public static final String NOT_CONFIRMED = "10007";
  public static final String LINK_INVALID = "10008";
  public static final String NOT_SERVED = "10009";
  public static final String SERVER_ERROR = "10000";

  public final String code;

  public StubError(String code, String message) {
    super(message);
    this.code = code;
  }
}
