/*
 * Stand-in for the measurement library's user property.
 */
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class q9 extends NamedParcelable {

    public static final Parcelable.Creator<q9> CREATOR = new Parcelable.Creator<q9>() {
        @Override
        public q9 createFromParcel(Parcel parcel) {
            return new q9(parcel.readString());
        }

        @Override
        public q9[] newArray(int size) {
            return new q9[size];
        }
    };

    public q9(String name) {
        super(name);
    }
}
