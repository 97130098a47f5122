/*
 * Stand-in for the sign-in library's access to the auth proxy API.
 */
package proxyapi;

public interface ProxyApiAccess {
}
