/*
 * Stand-in for the measurement library's app metadata body: holds its source and app id.
 */
package com.google.android.gms.measurement.internal;

public final class i4_2 {

    public final o4_2 source;

    public final String appId;

    public i4_2(o4_2 source, String appId) {
        this.source = source;
        this.appId = appId;
    }
}
