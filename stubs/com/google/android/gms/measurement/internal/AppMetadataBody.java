/*
 * Stand-in for the measurement library's app metadata body: holds its source and app id.
 */
package com.google.android.gms.measurement.internal;

public final class AppMetadataBody {

    public final AppMetadataSource source;

    public final String appId;

    public AppMetadataBody(AppMetadataSource source, String appId) {
        this.source = source;
        this.appId = appId;
    }
}
