/*
 * Stand-in for the sign-in library's connection callback that a client is built with.
 */
package apicallbacks;

public interface ConnectionCallback {
}
