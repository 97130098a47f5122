/*
 * Stand-in for the measurement library's conditional user property.
 */
package com.google.android.gms.measurement.internal;

import android.os.Parcelable;

public final class a_2 extends NamedParcelable {

    public static final Parcelable.Creator<a_2> CREATOR = creator(a_2::new, a_2[]::new);

    public a_2(String name) {
        super(name);
    }
}
