/*
 * Stand-in for the measurement library's user property.
 */
package com.google.android.gms.measurement.internal;

import android.os.Parcelable;

public final class q9 extends NamedParcelable {

    public static final Parcelable.Creator<q9> CREATOR = creator(q9::new, q9[]::new);

    public q9(String name) {
        super(name);
    }
}
