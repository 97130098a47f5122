/*
 * Empty marker type used as ForwardingReceiver's second constructor parameter.
 */
package app.receiver;

public final class AccessTag {
}
