/*
 * True for the same reference, including two nulls, or when first.equals(second) holds.
 */
package measurement.service;

public final class ObjectUtils {
    public static boolean objectsEqual(Object first, Object second) {
        return first == second || (first != null && first.equals(second));
    }
}
