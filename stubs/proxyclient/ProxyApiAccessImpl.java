/*
 * Stand-in for the sign-in library's implementation of the auth proxy API access.
 */
package proxyclient;

import proxyapi.ProxyApiAccess;

public class ProxyApiAccessImpl implements ProxyApiAccess {
}
