/*
 * Stand-in for the measurement library's app, known by its package name.
 */
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class z9 extends NamedParcelable {

    public static final Parcelable.Creator<z9> CREATOR = new Parcelable.Creator<z9>() {
        @Override
        public z9 createFromParcel(Parcel parcel) {
            return new z9(parcel.readString());
        }

        @Override
        public z9[] newArray(int size) {
            return new z9[size];
        }
    };

    public z9(String name) {
        super(name);
    }
}
