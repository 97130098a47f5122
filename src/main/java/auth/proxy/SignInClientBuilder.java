/*
 * Builds the sign-in Api's client by casting the options Object to GoogleSignInOptions and passing
 * it, with the context, looper, settings and both listeners, to a new SignInApiClient.
 */
package auth.proxy;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

import signin.SignInApiClient;

final class SignInClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, GoogleApiClient.ConnectionCallbacks connectedListener, GoogleApiClient.OnConnectionFailedListener failedListener) {
        // Options of another class throw ClassCastException here; null passes the cast.
        return new SignInApiClient(context, looper, clientSettings, (GoogleSignInOptions) obj, connectedListener, failedListener);
    }
}
