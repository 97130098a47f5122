/*
 * Stand-in for the measurement library's user property.
 */
package com.google.android.gms.measurement.internal;

import android.os.Parcelable;

/**
 * This parcels only its name.
 */
public final class UserPropertyParcel extends NamedParcelable {

    public static final Parcelable.Creator<UserPropertyParcel> CREATOR = creator(UserPropertyParcel::new, UserPropertyParcel[]::new);

    public UserPropertyParcel(String name) {
        super(name);
    }
}
