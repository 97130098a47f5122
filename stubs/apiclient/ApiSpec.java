/*
 * Stand-in for the sign-in library's API description: a name, the builder of its clients and the
 * key of its client type.
 */
package apiclient;

import android.content.Context;
import android.os.Looper;

import apicallbacks.ConnectionCallback;
import apicallbacks.ConnectionFailureCallback;
import apicommon.ClientConfig;

public final class ApiSpec<O> {

    private final String name;

    private final AbstractClientBuilder clientBuilder;

    private final ClientKey clientKey;

    public ApiSpec(String name, AbstractClientBuilder clientBuilder, ClientKey clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }

    public String getName() {
        return name;
    }

    public AbstractClientBuilder getClientBuilder() {
        return clientBuilder;
    }

    public ClientKey getClientKey() {
        return clientKey;
    }

    public interface Client {
    }

    public interface OptionsHolder {
    }

    public static final class ClientKey<C extends Client> {
    }

    // A builder overrides the one of the two that its client is built with.
    public abstract static class AbstractClientBuilder {

        public Client buildClient(Context context, Looper looper, ClientConfig clientConfig, Object options, ApiConnection.ConnectedListener connectedListener, ApiConnection.FailedListener failedListener) {
            throw new UnsupportedOperationException("buildClient is not implemented by " + getClass().getName());
        }

        public Client buildClientWithCallbacks(Context context, Looper looper, ClientConfig clientConfig, Object options, ConnectionCallback connectionCallback, ConnectionFailureCallback failureCallback) {
            throw new UnsupportedOperationException("buildClientWithCallbacks is not implemented by " + getClass().getName());
        }
    }
}
