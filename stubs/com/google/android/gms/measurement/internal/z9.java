/*
 * Stand-in for the measurement library's app, known by its package name.
 */
package com.google.android.gms.measurement.internal;

import android.os.Parcelable;

public final class z9 extends NamedParcelable {

    public static final Parcelable.Creator<z9> CREATOR = creator(z9::new, z9[]::new);

    public z9(String name) {
        super(name);
    }
}
