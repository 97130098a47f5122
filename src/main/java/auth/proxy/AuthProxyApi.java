package auth.proxy;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import apiclient.ApiSpec;
import proxyapi.ProxyApiAccess;
import proxyclient.ProxyApiAccessImpl;

public final class AuthProxyApi {
    public static final ApiSpec.ClientKey clientKey = new ApiSpec.ClientKey<>();
    private static final ApiSpec.AbstractClientBuilder clientBuilder;
    public static final ApiSpec<ProxyOptions> api;

    static {
        // The builder is assigned before the ApiSpec is created, so the spec receives a non-null
        // builder.
        ProxyClientBuilder proxyClientBuilder = new ProxyClientBuilder();
        clientBuilder = proxyClientBuilder;
        api = new ApiSpec<>("Auth.PROXY_API", clientBuilder, clientKey);
    }

    public static final ApiSpec.ClientKey signInClientKey = new ApiSpec.ClientKey<>();
    public static final ApiSpec<GoogleSignInOptions> signInApi = new ApiSpec<>("Auth.GOOGLE_SIGN_IN_API", new SignInClientBuilder(), signInClientKey);
    public static final ApiSpec.ClientKey stubClientKey = new ApiSpec.ClientKey<>();
    public static final ApiSpec<AuthSettings.ClientOptions> stubApi = new ApiSpec<>("Auth.STUB_API", new StubClientBuilder(), stubClientKey);

    public static final ProxyApiAccess proxy = new ProxyApiAccessImpl();
}
