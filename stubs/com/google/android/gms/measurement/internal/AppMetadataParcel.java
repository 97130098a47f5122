/*
 * Stand-in for the measurement library's app, known by its package name.
 */
package com.google.android.gms.measurement.internal;

import android.os.Parcelable;

public final class AppMetadataParcel extends NamedParcelable {

    public static final Parcelable.Creator<AppMetadataParcel> CREATOR = creator(AppMetadataParcel::new, AppMetadataParcel[]::new);

    public AppMetadataParcel(String name) {
        super(name);
    }
}
