package measurement.service;

public final class ObjectUtils {
    public static boolean objectsEqual(Object obj, Object obj2) {
        // True for two nulls or the same reference. A null first argument never calls equals.
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }
}
