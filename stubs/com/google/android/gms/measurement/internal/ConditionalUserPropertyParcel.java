/*
 * Stand-in for the measurement library's conditional user property.
 */
package com.google.android.gms.measurement.internal;

import android.os.Parcelable;

/**
 * Only a name is parceled here.
 */
public final class ConditionalUserPropertyParcel extends NamedParcelable {

    public static final Parcelable.Creator<ConditionalUserPropertyParcel> CREATOR = creator(ConditionalUserPropertyParcel::new, ConditionalUserPropertyParcel[]::new);

    public ConditionalUserPropertyParcel(String name) {
        super(name);
    }
}
