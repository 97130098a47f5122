/*
 * Stand-in for the sign-in library's sign-in client: it keeps what it is built with.
 */
package signin;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import apiclient.ApiConnection;
import apiclient.BaseClient;
import apicommon.ClientConfig;

public class SignInApiClient extends BaseClient<GoogleSignInOptions, ApiConnection.ConnectedListener, ApiConnection.FailedListener> {

    public SignInApiClient(Context context, Looper looper, ClientConfig clientConfig, GoogleSignInOptions options, ApiConnection.ConnectedListener connectedCallback, ApiConnection.FailedListener failedCallback) {
        super(context, looper, clientConfig, options, connectedCallback, failedCallback);
    }
}
