/*
 * Stand-in for the sign-in library's implementation of the auth proxy API: no auth proxy service
 * runs here, so it takes no request.
 */
package proxyclient;

import com.google.android.gms.auth.api.proxy.ProxyApi;
import com.google.android.gms.auth.api.proxy.ProxyRequest;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;

public class ProxyApiAccessImpl implements ProxyApi {

    @Override
    public PendingResult<ProxyApi.SpatulaHeaderResult> getSpatulaHeader(GoogleApiClient client) {
        // Throws, where the ProxyApi contract hands back a PendingResult.
        throw new UnsupportedOperationException("No auth proxy service runs here");
    }

    @Override
    public PendingResult<ProxyApi.ProxyResult> performProxyRequest(GoogleApiClient client, ProxyRequest request) {
        throw new UnsupportedOperationException("No auth proxy service runs here");
    }
}
