package app.common;

/**
 * Held by BroadcastManager for its subclasses; it declares no members.
 */
public class StateCache {
}
