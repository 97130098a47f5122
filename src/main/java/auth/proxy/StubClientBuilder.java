/*
 * Builds the stub Api's client: the options Object is cast to AuthSettings.ClientOptions and
 * passed with the other arguments to a new StubClient.
 */
package auth.proxy;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

import stubclient.StubClient;

final class StubClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, GoogleApiClient.ConnectionCallbacks connectedListener, GoogleApiClient.OnConnectionFailedListener failedListener) {
        // A mismatched options class fails here with ClassCastException.
        return new StubClient(context, looper, clientSettings, (AuthSettings.ClientOptions) obj, connectedListener, failedListener);
    }
}
