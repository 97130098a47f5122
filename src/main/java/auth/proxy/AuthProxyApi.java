package auth.proxy;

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

    public static final ProxyApiAccess proxy = new ProxyApiAccessImpl();
}
