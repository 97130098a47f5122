/*
 * Stand-in for the analytics service that GameActivity.analytics points at: events are
 * logged with their parameters, and the app instance id is a random UUID made once per install.
 */
package analytics;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class AnalyticsService {

    private static final String TAG = "AnalyticsService";

    private final SharedPreferences preferences;

    public AnalyticsService(Context context) {
        this.preferences = context.getSharedPreferences(TAG, Context.MODE_PRIVATE);
    }

    public void logEvent(String name, Bundle params) {
        Log.i(TAG, name + " " + params);
    }

    public Task<String> getAppInstanceId() {
        String id = preferences.getString("app_instance_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            preferences.edit().putString("app_instance_id", id).apply();
        }
        return Tasks.forResult(id);
    }
}
