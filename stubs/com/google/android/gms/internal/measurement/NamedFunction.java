/*
 * Stand-in for the measurement library's named function object.
 */
package com.google.android.gms.internal.measurement;

public class NamedFunction {

    public final String name;

    public final Object body;

    public NamedFunction(String name, Object body) {
        this.name = name;
        this.body = body;
    }
}
