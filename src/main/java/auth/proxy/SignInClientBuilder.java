package auth.proxy;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import apicommon.ClientConfig;
import apiclient.ApiConnection;
import apiclient.ApiSpec;
import signin.SignInApiClient;

final class SignInClientBuilder extends ApiSpec.AbstractClientBuilder {
    @Override
    public final ApiSpec.Client buildClient(Context context, Looper looper, ClientConfig clientConfig, Object obj, ApiConnection.ConnectedListener connectedListener, ApiConnection.FailedListener failedListener) {
        // The options object must be a GoogleSignInOptions; anything else throws
        // ClassCastException before a client is built.
        return new SignInApiClient(context, looper, clientConfig, (GoogleSignInOptions) obj, connectedListener, failedListener);
    }
}
