/*
 * Declares three Api descriptors, for proxy, sign-in and stub clients, each pairing a name, a
 * builder that creates its client and a ClientKey of its own, plus one shared ProxyApi instance.
 * Static fields initialize in textual order, so the proxy builder and Api are set in the static
 * block before the sign-in and stub Apis are built inline.
 */
package auth.proxy;

import com.google.android.gms.auth.api.proxy.ProxyApi;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Api;

import proxyclient.ProxyApiAccessImpl;

public final class AuthProxyApi {
    public static final Api.ClientKey clientKey = new Api.ClientKey<>();
    private static final Api.AbstractClientBuilder clientBuilder;
    public static final Api<ProxyOptions> api;

    static {
        // The builder is assigned before the Api is created, so the Api receives a non-null
        // builder.
        clientBuilder = new ProxyClientBuilder();
        api = new Api<>("Auth.PROXY_API", clientBuilder, clientKey);
    }

    public static final Api.ClientKey signInClientKey = new Api.ClientKey<>();
    public static final Api<GoogleSignInOptions> signInApi = new Api<>("Auth.GOOGLE_SIGN_IN_API", new SignInClientBuilder(), signInClientKey);
    public static final Api.ClientKey stubClientKey = new Api.ClientKey<>();
    public static final Api<AuthSettings.ClientOptions> stubApi = new Api<>("Auth.STUB_API", new StubClientBuilder(), stubClientKey);

    public static final ProxyApi proxy = new ProxyApiAccessImpl();
}
