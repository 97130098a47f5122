/*
 * Stand-in for the sign-in library's auth proxy client: it keeps what it is built with.
 */
package proxyclient;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

import auth.proxy.ProxyOptions;

import apiclient.BaseClient;

/**
 * Stores its arguments and, through BaseClient, never connects to an auth proxy service.
 */
public class ProxyClient extends BaseClient<ProxyOptions, ConnectionCallbacks, OnConnectionFailedListener> {

    public ProxyClient(Context context, Looper looper, ClientSettings clientSettings, ProxyOptions options, ConnectionCallbacks connectedCallback, OnConnectionFailedListener failedCallback) {
        super(context, looper, clientSettings, options, connectedCallback, failedCallback);
    }
}
