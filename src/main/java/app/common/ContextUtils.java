/*
 * Picks the application context over the given one whenever Android supplies it.
 */
package app.common;

import android.content.Context;

public final class ContextUtils {

    // The application context, or the given context when that is null.
    public static Context getAppContext(Context context) {
        // A null context throws NullPointerException here.
        Context appContext = context.getApplicationContext();
        return appContext != null ? appContext : context;
    }
}
