/*
 * Stand-in for the sign-in library's connection failure callback that a client is built with.
 */
package apicallbacks;

public interface ConnectionFailureCallback {
}
