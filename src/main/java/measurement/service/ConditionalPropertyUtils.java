/*
 * Reads and writes Bundle values: reads check the stored value's class against an expected type,
 * and writes pick the setter by runtime type under the key "value".
 */
package measurement.service;

import android.os.Bundle;

public final class ConditionalPropertyUtils {
    public static Object getConditionalValue(Bundle bundle, String key, Class type, Object defaultValue) {
        Object value = bundle.get(key);
        // A missing key and a key mapped to null both yield the default.
        if (value == null) {
            return defaultValue;
        }
        if (type.isAssignableFrom(value.getClass())) {
            return value;
        }
        throw new IllegalStateException(String.format("Invalid conditional user property field type. '%s' expected [%s] but was [%s]", key, type.getCanonicalName(), value.getClass().getCanonicalName()));
    }

    public static void putConditionalValue(Bundle bundle, Object value) {
        if (value instanceof Double) {
            bundle.putDouble("value", (Double) value);
        } else if (value instanceof Long) {
            bundle.putLong("value", (Long) value);
        } else {
            // Other types, Integer included, are stored as strings; a null value throws
            // NullPointerException here.
            bundle.putString("value", value.toString());
        }
    }
}
