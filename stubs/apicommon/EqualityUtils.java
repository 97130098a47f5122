/*
 * Stand-in for the sign-in library's Bundle comparison: two Bundles are equal when they hold the
 * same keys with equal values, nested Bundles compared the same way.
 */
package apicommon;

import android.os.Bundle;

import java.util.Objects;

public final class EqualityUtils {

    public static boolean isEqual(Bundle first, Bundle second) {
        if (first == null || second == null) {
            return first == second;
        }
        if (!first.keySet().equals(second.keySet())) {
            return false;
        }
        for (String key : first.keySet()) {
            Object value = first.get(key);
            Object other = second.get(key);
            if (value instanceof Bundle && other instanceof Bundle) {
                if (!isEqual((Bundle) value, (Bundle) other)) {
                    return false;
                }
            } else if (!Objects.equals(value, other)) {
                return false;
            }
        }
        return true;
    }

    public static int hashOf(Bundle bundle) {
        if (bundle == null) {
            return 0;
        }
        int hash = 0;
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            hash += key.hashCode() ^ (value instanceof Bundle ? hashOf((Bundle) value) : Objects.hashCode(value));
        }
        return hash;
    }
}
