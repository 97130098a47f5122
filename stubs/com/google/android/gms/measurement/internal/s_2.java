/*
 * Stand-in for the measurement library's event.
 */
package com.google.android.gms.measurement.internal;

import android.os.Parcelable;

public final class s_2 extends NamedParcelable {

    public static final Parcelable.Creator<s_2> CREATOR = creator(s_2::new, s_2[]::new);

    public s_2(String name) {
        super(name);
    }
}
