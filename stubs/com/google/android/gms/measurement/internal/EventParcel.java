/*
 * Stand-in for the measurement library's event.
 */
package com.google.android.gms.measurement.internal;

import android.os.Parcelable;

/**
 * Only a name is parceled.
 */
public final class EventParcel extends NamedParcelable {

    public static final Parcelable.Creator<EventParcel> CREATOR = creator(EventParcel::new, EventParcel[]::new);

    public EventParcel(String name) {
        super(name);
    }
}
