/*
 * Plain BroadcastReceiver that hands every received intent, with its context, to the owning
 * BroadcastManager's onBroadcast.
 */
package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class ForwardingReceiver extends BroadcastReceiver {

    final BroadcastManager owner;

    ForwardingReceiver(BroadcastManager owner, AccessTag ignore) {
        this.owner = owner;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        owner.onBroadcast(context, intent);
    }
}
