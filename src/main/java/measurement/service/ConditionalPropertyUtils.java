package measurement.service;

import android.os.Bundle;

public final class ConditionalPropertyUtils {
    /**
     * Returns the default for a missing or null key. A present value of the wrong type throws
     * IllegalStateException instead.
     */
    public static Object getConditionalValue(Bundle bundle, String str, Class cls, Object obj) {
        Object obj2 = bundle.get(str);
        if (obj2 == null) {
            return obj;
        }
        if (cls.isAssignableFrom(obj2.getClass())) {
            return obj2;
        }
        throw new IllegalStateException(String.format("Invalid conditional user property field type. '%s' expected [%s] but was [%s]", new Object[]{str, cls.getCanonicalName(), obj2.getClass().getCanonicalName()}));
    }

    public static void putConditionalValue(Bundle bundle, Object obj) {
        if (obj instanceof Double) {
            bundle.putDouble("value", ((Double) obj).doubleValue());
        } else if (obj instanceof Long) {
            bundle.putLong("value", ((Long) obj).longValue());
        } else {
            // Values other than Double or Long are stored as strings; a null value throws
            // NullPointerException here.
            bundle.putString("value", obj.toString());
        }
    }
}
