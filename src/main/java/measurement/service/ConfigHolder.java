package measurement.service;

import com.google.android.gms.measurement.internal.MeasurementConfig;

/**
 * Holds one MeasurementConfig in a final field; null is kept as given.
 */
public final class ConfigHolder {
    public final MeasurementConfig config;

    public ConfigHolder(MeasurementConfig config) {
        this.config = config;
    }
}
