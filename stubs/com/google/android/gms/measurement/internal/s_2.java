/*
 * Stand-in for the measurement library's event.
 */
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class s_2 extends NamedParcelable {

    public static final Parcelable.Creator<s_2> CREATOR = new Parcelable.Creator<s_2>() {
        @Override
        public s_2 createFromParcel(Parcel parcel) {
            return new s_2(parcel.readString());
        }

        @Override
        public s_2[] newArray(int size) {
            return new s_2[size];
        }
    };

    public s_2(String name) {
        super(name);
    }
}
