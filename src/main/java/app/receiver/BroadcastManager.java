/*
 * Base for classes that turn system broadcasts into state updates for listeners. A
 * ForwardingReceiver is registered on the stored context with the given filter while the manager
 * is enabled or has listeners, and it hands each broadcast to the subclass's onBroadcast.
 * Subclasses call dispatch to push a state to every StateListener in the set. The public methods
 * synchronize on the instance, so registration changes and dispatch do not interleave.
 */
package app.receiver;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import app.common.ContextUtils;
import app.common.StateCache;

public abstract class BroadcastManager {

    protected final StateCache cache;

    private final IntentFilter filter;

    private final Context appContext;

    /**
     * Raw set; dispatch casts each element to StateListener, so any other object added here fails
     * with ClassCastException during dispatch.
     */
    protected final Set listeners = new HashSet();

    private ForwardingReceiver receiver = null;

    private volatile boolean enabled = false;

    protected BroadcastManager(StateCache cache, IntentFilter filter, Context context) {
        this.cache = cache;
        this.filter = filter;
        this.appContext = ContextUtils.getAppContext(context);
    }

    // Registers the receiver while enabled or while listeners exist, and unregisters it otherwise.
    private final void updateRegistration() {
        if (enabled || !listeners.isEmpty()) {
            if (this.receiver == null) {
                // The null argument fills the AccessTag parameter.
                this.receiver = new ForwardingReceiver(this, null);
                appContext.registerReceiver(this.receiver, filter);
            }
        }

        if (!enabled && listeners.isEmpty()) {
            if (this.receiver != null) {
                // Clearing the field after unregistering lets the next enable register a fresh
                // receiver.
                appContext.unregisterReceiver(this.receiver);
                this.receiver = null;
            }
        }
    }

    public final synchronized void setEnabled(boolean enabled) {
        this.enabled = enabled;
        updateRegistration();
    }

    protected abstract void onBroadcast(Context context, Intent intent);

    public final synchronized void dispatch(Object state) {
        // Iterates a copy, so a listener that adds or removes listeners during its callback does
        // not disturb the loop.
        Set snapshot = new HashSet(listeners);
        Iterator it = snapshot.iterator();
        while (it.hasNext()) {
            ((StateListener) it.next()).onStateChanged(state);
        }
    }

    public final synchronized boolean isRegistered() {
        return receiver != null;
    }
}
