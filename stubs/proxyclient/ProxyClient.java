/*
 * Stand-in for the sign-in library's auth proxy client: it keeps what it is built with.
 */
package proxyclient;

import android.content.Context;
import android.os.Looper;

import auth.proxy.ProxyOptions;

import apicallbacks.ConnectionCallback;
import apicallbacks.ConnectionFailureCallback;
import apiclient.BaseClient;
import apicommon.ClientConfig;

public class ProxyClient extends BaseClient<ProxyOptions, ConnectionCallback, ConnectionFailureCallback> {

    public ProxyClient(Context context, Looper looper, ClientConfig clientConfig, ProxyOptions options, ConnectionCallback connectedCallback, ConnectionFailureCallback failedCallback) {
        super(context, looper, clientConfig, options, connectedCallback, failedCallback);
    }
}
