package auth.proxy;

public final class AuthSettings {

    /**
     * The options a StubClient is built with.
     */
    public static final class ClientOptions {
    }
}
