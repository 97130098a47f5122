/*
 * Drives BroadcastManager through RecordingManager, a subclass that records each received Intent
 * and can add listeners directly. Broadcasts matching ACTION reach onBroadcast while the manager
 * is enabled. setEnabled(false) unregisters only when no listener is left, and dispatch passes a
 * state to every listener.
 */
package app.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.common.StateCache;

@RunWith(RobolectricTestRunner.class)
public class BroadcastManagerTest {

    /**
     * Used both for the manager's IntentFilter and for the broadcasts sent, so the two match.
     */
    private static final String ACTION = "com.kgri.cardgame.ne5q.STATE";

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * JUnit makes a new test instance per test, so each test starts with a fresh manager.
     */
    private final RecordingManager manager = new RecordingManager(context);

    @Test
    public void enabledManagerReceivesMatchingBroadcasts() {
        manager.setEnabled(true);
        context.sendBroadcast(new Intent(ACTION));
        // Robolectric queues broadcast delivery on the main looper; idling it runs onBroadcast
        // before the assertions.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(manager.isRegistered());
        assertEquals(1, manager.received.size());
        assertEquals(ACTION, manager.received.get(0).getAction());
    }

    @Test
    public void disablingUnregistersUnlessAListenerRemains() {
        manager.setEnabled(true);
        manager.setEnabled(false);
        assertFalse(manager.isRegistered());

        manager.setEnabled(true);
        // A listener that does nothing is enough to keep the receiver registered.
        manager.addListener(state -> { });
        manager.setEnabled(false);
        assertTrue(manager.isRegistered());
    }

    @Test
    public void dispatchReachesEveryListener() {
        List<Object> first = new ArrayList<>();
        List<Object> second = new ArrayList<>();
        manager.addListener(first::add);
        manager.addListener(second::add);

        // Called directly, with no broadcast involved.
        manager.dispatch("connected");

        assertEquals(List.of("connected"), first);
        assertEquals(List.of("connected"), second);
    }

    // A caller's subclass: it records what it receives.
    private static final class RecordingManager extends BroadcastManager {

        final List<Intent> received = new ArrayList<>();

        RecordingManager(Context context) {
            super(new StateCache(), new IntentFilter(ACTION), context);
        }

        void addListener(StateListener<Object> listener) {
            // Adds to the listeners list inherited from BroadcastManager, the list whose contents
            // decide what setEnabled and dispatch do.
            listeners.add(listener);
        }

        @Override
        protected void onBroadcast(Context context, Intent intent) {
            received.add(intent);
        }
    }
}
