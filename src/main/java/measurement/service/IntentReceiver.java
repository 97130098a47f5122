/*
 * One callback that receives an Intent with its Context.
 */
package measurement.service;

import android.content.Context;
import android.content.Intent;

public interface IntentReceiver {
    void handleIntent(Context context, Intent intent);
}
