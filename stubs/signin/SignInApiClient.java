/*
 * Stand-in for the sign-in library's sign-in client: it keeps what it is built with.
 */
package signin;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

import apiclient.BaseClient;

/**
 * Keeps its sign-in options and callbacks, but never connects and offers no sign-in intent.
 */
public class SignInApiClient extends BaseClient<GoogleSignInOptions, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener> {

    public SignInApiClient(Context context, Looper looper, ClientSettings clientSettings, GoogleSignInOptions options, GoogleApiClient.ConnectionCallbacks connectedCallback, GoogleApiClient.OnConnectionFailedListener failedCallback) {
        super(context, looper, clientSettings, options, connectedCallback, failedCallback);
    }
}
