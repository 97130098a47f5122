/*
 * Resource helpers: one reports the package that owns a fixed resource id, falling back to the
 * context's package name when that id is not found; the other looks up a string resource by name.
 */
package measurement.service;

import android.content.Context;
import android.content.res.Resources;

import res.ResourceIds;

public final class ResourceUtils {
    public static String getResourcePackageName(Context context) {
        String packageName;
        try {
            packageName = context.getResources().getResourcePackageName(ResourceIds.referenceId);
        } catch (Resources.NotFoundException unused) {
            packageName = context.getPackageName();
        }
        return packageName;
    }

    public static final String getStringByName(String name, Resources resources, String packageName) {
        String value = null;
        int identifier = resources.getIdentifier(name, "string", packageName);
        // getIdentifier returns 0 for an unknown name, so null comes back without calling
        // getString.
        if (identifier == 0) {
            return null;
        }
        try {
            value = resources.getString(identifier);
        } catch (Resources.NotFoundException unused) {
        }
        return value;
    }
}
