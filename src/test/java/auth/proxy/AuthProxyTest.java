/*
 * Builds clients through the builders of AuthProxyApi's three Apis and checks that each client
 * keeps the exact options, callbacks and ClientSettings it was given. It also checks that a
 * builder given the wrong options type throws ClassCastException. For ProxyOptions, equality and
 * hash follow the Bundle's contents, nested Bundles included, and toBundle returns a copy.
 */
package auth.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import proxyclient.ProxyClient;
import signin.SignInApiClient;
import stubclient.StubClient;

// Each Api gives back its builder through zaa(), the library's accessor for it.
@RunWith(RobolectricTestRunner.class)
public class AuthProxyTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private final Looper looper = Looper.getMainLooper();

    // Settings with no account and no scopes, for this app.
    private final ClientSettings config = new ClientSettings(null, null, null, 0, null, context.getPackageName(), null, null);

    /**
     * Empty callbacks: the tests only check that these same instances reach the clients.
     */
    private final GoogleApiClient.ConnectionCallbacks connected = new GoogleApiClient.ConnectionCallbacks() {
        @Override
        public void onConnected(Bundle connectionHint) {
        }

        @Override
        public void onConnectionSuspended(int cause) {
        }
    };

    /**
     * A lambda is enough, since the listener has a single method.
     */
    private final GoogleApiClient.OnConnectionFailedListener failed = result -> { };

    @Test
    public void proxyApiBuildsAProxyClientKeepingOptionsAndCallbacks() {
        // Typed as the api.internal callbacks, so the call takes the overload that
        // ProxyClientBuilder overrides.
        ConnectionCallbacks callback = connected;
        OnConnectionFailedListener failureCallback = failed;

        Api.Client client = AuthProxyApi.api.zaa()
                .buildClient(context, looper, config, ProxyOptions.EMPTY, callback, failureCallback);

        // The cast fails the test with ClassCastException if the builder made another kind of
        // client.
        ProxyClient proxyClient = (ProxyClient) client;
        // assertSame, not assertEquals: the client must hold the given objects themselves.
        assertSame(ProxyOptions.EMPTY, proxyClient.options);
        assertSame(callback, proxyClient.connectedCallback);
        assertSame(failureCallback, proxyClient.failedCallback);
        assertSame(config, proxyClient.clientSettings);
    }

    @Test
    public void proxyOptionsCompareByBundleContents() {
        // Separate Bundles with equal contents, so equality cannot come from identity.
        ProxyOptions first = new ProxyOptions(bundle("token-1"), null);
        ProxyOptions same = new ProxyOptions(bundle("token-1"), null);
        ProxyOptions other = new ProxyOptions(bundle("token-2"), null);

        assertEquals(first, same);
        // Equal objects need equal hash codes, or hashed collections would treat them as different
        // keys.
        assertEquals(first.hashCode(), same.hashCode());
        assertNotEquals(first, other);
    }

    @Test
    public void proxyOptionsDifferInANestedBundle() {
        Bundle changed = bundle("token-1");
        // getBundle returns the nested Bundle itself, so this changes scope's name from email to
        // profile in place, leaving the outer Bundles differing only inside the nested one.
        changed.getBundle("scope").putString("name", "profile");

        assertNotEquals(new ProxyOptions(bundle("token-1"), null), new ProxyOptions(changed, null));
    }

    @Test
    public void toBundleGivesACopy() {
        ProxyOptions options = new ProxyOptions(bundle("token-1"), null);

        // Changing the returned Bundle must leave the options' own token untouched.
        options.toBundle().putString("token", "changed");

        assertEquals("token-1", options.toBundle().getString("token"));
    }

    @Test
    public void signInAndStubBuildersBuildTheirClients() {
        AuthSettings.ClientOptions clientOptions = new AuthSettings.ClientOptions();

        // These pass the GoogleApiClient callback types, unlike the first test, which passes the
        // api.internal ones.
        SignInApiClient signIn = (SignInApiClient) AuthProxyApi.signInApi.zaa()
                .buildClient(context, looper, config, GoogleSignInOptions.DEFAULT_SIGN_IN, connected, failed);
        StubClient stub = (StubClient) AuthProxyApi.stubApi.zaa()
                .buildClient(context, looper, config, clientOptions, connected, failed);

        assertSame(GoogleSignInOptions.DEFAULT_SIGN_IN, signIn.options);
        assertSame(connected, signIn.connectedCallback);
        assertSame(clientOptions, stub.options);
        assertSame(failed, stub.failedCallback);
    }

    @Test
    public void buildersRefuseOptionsOfAnotherType() {
        // Options meant for another Api make the builder throw ClassCastException rather than
        // build a client.
        assertThrows(ClassCastException.class, () -> AuthProxyApi.signInApi.zaa()
                .buildClient(context, looper, config, ProxyOptions.EMPTY, connected, failed));
        assertThrows(ClassCastException.class, () -> AuthProxyApi.stubApi.zaa()
                .buildClient(context, looper, config, GoogleSignInOptions.DEFAULT_SIGN_IN, connected, failed));
    }

    private static Bundle bundle(String token) {
        // Builds {token: token, scope: {name: email}}; each call makes new Bundles, so a test can
        // change one without touching another.
        Bundle scope = new Bundle();
        scope.putString("name", "email");
        Bundle bundle = new Bundle();
        bundle.putString("token", token);
        bundle.putBundle("scope", scope);
        return bundle;
    }
}
