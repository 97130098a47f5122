/*
 * Stand-in for the sign-in library's client settings that a client is built with.
 */
package apicommon;

public class ClientConfig {
}
