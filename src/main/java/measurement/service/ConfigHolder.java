package measurement.service;

import com.google.android.gms.measurement.internal.u4_2;

/**
 * Holds one u4_2 in a final field; null is kept as given.
 */
public final class ConfigHolder {
    public final u4_2 config;

    public ConfigHolder(u4_2 config) {
        this.config = config;
    }
}
