package auth.proxy;

import android.content.Context;
import android.os.Looper;

import apicommon.ClientConfig;
import apiclient.ApiConnection;
import apiclient.ApiSpec;
import stubclient.StubClient;

final class StubClientBuilder extends ApiSpec.AbstractClientBuilder {
    @Override
    public final ApiSpec.Client buildClient(Context context, Looper looper, ClientConfig clientConfig, Object obj, ApiConnection.ConnectedListener connectedListener, ApiConnection.FailedListener failedListener) {
        // The options object must be an AuthSettings.ClientOptions; any other type throws
        // ClassCastException here.
        return new StubClient(context, looper, clientConfig, (AuthSettings.ClientOptions) obj, connectedListener, failedListener);
    }
}
