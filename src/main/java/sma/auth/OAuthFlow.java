/*
 * Plain enum of four OAuth flow kinds with no fields or behavior.
 */
package sma.auth;

public enum OAuthFlow {
  accessCode, implicit, password, application
}
