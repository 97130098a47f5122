/*
 * One boolean query, isEnabled, for implementers to answer.
 */
package measurement.service;

public interface EnabledCheck {
    boolean isEnabled();
}
