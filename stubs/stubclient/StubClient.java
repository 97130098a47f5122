/*
 * Stand-in for the sign-in library's client built from plain client options: it keeps what it is built with.
 */
package stubclient;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

import auth.proxy.AuthSettings;

import apiclient.BaseClient;

public class StubClient extends BaseClient<AuthSettings.ClientOptions, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener> {

    public StubClient(Context context, Looper looper, ClientSettings clientSettings, AuthSettings.ClientOptions options, GoogleApiClient.ConnectionCallbacks connectedCallback, GoogleApiClient.OnConnectionFailedListener failedCallback) {
        super(context, looper, clientSettings, options, connectedCallback, failedCallback);
    }
}
