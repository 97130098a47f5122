/*
 * Part of the measurement stand-ins: a Parcelable known by its name, equal to another of its
 * type with the same name.
 */
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;
import java.util.function.Function;
import java.util.function.IntFunction;

public abstract class NamedParcelable implements Parcelable {

    public final String name;

    protected NamedParcelable(String name) {
        this.name = name;
    }

    // The CREATOR of a subclass: it reads back the name that writeToParcel wrote.
    protected static <T extends NamedParcelable> Parcelable.Creator<T> creator(Function<String, T> make, IntFunction<T[]> array) {
        return new Parcelable.Creator<T>() {
            @Override
            public T createFromParcel(Parcel parcel) {
                return make.apply(parcel.readString());
            }

            @Override
            public T[] newArray(int size) {
                return array.apply(size);
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && Objects.equals(name, ((NamedParcelable) other).name);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(name);
    }
}
