/*
 * Stand-in for the sign-in library's client built from plain client options: it keeps what it is built with.
 */
package stubclient;

import android.content.Context;
import android.os.Looper;

import auth.proxy.AuthSettings;

import apiclient.ApiConnection;
import apiclient.BaseClient;
import apicommon.ClientConfig;

public class StubClient extends BaseClient<AuthSettings.ClientOptions, ApiConnection.ConnectedListener, ApiConnection.FailedListener> {

    public StubClient(Context context, Looper looper, ClientConfig clientConfig, AuthSettings.ClientOptions options, ApiConnection.ConnectedListener connectedCallback, ApiConnection.FailedListener failedCallback) {
        super(context, looper, clientConfig, options, connectedCallback, failedCallback);
    }
}
