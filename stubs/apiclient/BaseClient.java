/*
 * Part of the sign-in stand-ins: a client that keeps what it is built with.
 */
package apiclient;

import android.content.Context;
import android.os.Looper;

import apicommon.ClientConfig;

public abstract class BaseClient<O, C, F> implements ApiSpec.Client {

    public final Context context;

    public final Looper looper;

    public final ClientConfig clientConfig;

    public final O options;

    public final C connectedCallback;

    public final F failedCallback;

    protected BaseClient(Context context, Looper looper, ClientConfig clientConfig, O options, C connectedCallback, F failedCallback) {
        this.context = context;
        this.looper = looper;
        this.clientConfig = clientConfig;
        this.options = options;
        this.connectedCallback = connectedCallback;
        this.failedCallback = failedCallback;
    }
}
