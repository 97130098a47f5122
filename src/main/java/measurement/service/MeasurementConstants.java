/*
 * An empty final class that declares no fields or methods.
 */
package measurement.service;

public final class MeasurementConstants {
}
