/*
 * Stand-in for the measurement library's configuration.
 */
package com.google.android.gms.measurement.internal;

public class MeasurementConfig {
}
