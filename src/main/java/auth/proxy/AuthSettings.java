/*
 * Holds an empty options class; the stub Api's builder rejects GoogleSignInOptions with
 * ClassCastException.
 */
package auth.proxy;

import com.google.android.gms.common.api.Api;

public final class AuthSettings {

    /**
     * The options a StubClient is built with.
     */
    public static final class ClientOptions implements Api.ApiOptions.HasOptions {
    }
}
