package auth.proxy;

import android.content.Context;
import android.os.Looper;

import apicallbacks.ConnectionCallback;
import apicallbacks.ConnectionFailureCallback;
import apicommon.ClientConfig;
import apiclient.ApiSpec;
import proxyclient.ProxyClient;

final class ProxyClientBuilder extends ApiSpec.AbstractClientBuilder {
    @Override
    public final ApiSpec.Client buildClientWithCallbacks(Context context, Looper looper, ClientConfig clientConfig, Object obj, ConnectionCallback connectionCallback, ConnectionFailureCallback failureCallback) {
        return new ProxyClient(context, looper, clientConfig, (ProxyOptions) obj, connectionCallback, failureCallback);
    }
}
