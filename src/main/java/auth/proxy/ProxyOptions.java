/*
 * Options for the proxy Api, held as a Bundle and compared and hashed through EqualityUtils on
 * that Bundle; EMPTY wraps a fresh empty Bundle.
 */
package auth.proxy;

import android.os.Bundle;

import com.google.android.gms.common.api.Api;

import apicommon.EqualityUtils;

public final class ProxyOptions implements Api.ApiOptions.HasOptions {
    public static final ProxyOptions EMPTY = new ProxyOptions(new Bundle(), null);
    private final Bundle bundle;

    // The token argument is not used.
    ProxyOptions(Bundle bundle, ProxyOptionsToken marker) {
        // Stored as given, not copied, so the caller's later changes to this Bundle show through.
        this.bundle = bundle;
    }

    public final Bundle toBundle() {
        // Hands out a new Bundle each time, so adding or removing keys in the result leaves this
        // instance's Bundle unchanged.
        return new Bundle(this.bundle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ProxyOptions)) {
            return false;
        }
        return EqualityUtils.isEqual(this.bundle, ((ProxyOptions) obj).bundle);
    }

    @Override
    public final int hashCode() {
        return EqualityUtils.hashOf(this.bundle);
    }
}
