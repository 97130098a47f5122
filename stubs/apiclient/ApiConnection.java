/*
 * Stand-in for the sign-in library's connection listeners that a client is built with.
 */
package apiclient;

public final class ApiConnection {

    public interface ConnectedListener {
    }

    public interface FailedListener {
    }
}
