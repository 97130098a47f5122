/*
 * Writes debug log lines and keeps string values in a private SharedPreferences file named after
 * this class. The file is opened through the activity that Cocos2dxHelper holds, which
 * GameActivity sets in onCreate.
 */
package app.analytics;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import org.cocos2dx.lib.Cocos2dxHelper;

public final class EventLogger {

    public static void log(String tag, String message) {
        // String.valueOf turns a null message into the text "null".
        Log.d(tag, String.valueOf(message));
    }

    // The saved value, "" when none.
    public static String get(String key) {
        return preferences().getString(key, "");
    }

    public static void put(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }

    private static SharedPreferences preferences() {
        return Cocos2dxHelper.getActivity().getSharedPreferences(EventLogger.class.getName(), Context.MODE_PRIVATE);
    }
}
