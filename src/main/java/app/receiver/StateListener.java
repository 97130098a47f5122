/*
 * Callback that BroadcastManager.dispatch invokes on each listener with the state.
 */
package app.receiver;

public interface StateListener<StateT> {

    void onStateChanged(StateT state);
}
