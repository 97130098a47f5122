/*
 * Builds the proxy Api's client by casting the options Object to ProxyOptions and passing it, with
 * the context, looper, settings and both listeners, to a new ProxyClient.
 */
package auth.proxy;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

import proxyclient.ProxyClient;

final class ProxyClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener failedListener) {
        // Options of another class throw ClassCastException here; null passes the cast.
        return new ProxyClient(context, looper, clientSettings, (ProxyOptions) obj, connectionCallbacks, failedListener);
    }
}
