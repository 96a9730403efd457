/*
 * Declared in the order POLL, CALLBACK, which gives them ordinals 0 and 1.
 */
package unnamed;

/**
 * Where a service-state event came from: POLL when the scan asked for it, CALLBACK when the
 * telephony callback delivered it; unknown text reads as POLL.
 */
public enum EventSource {
    POLL,
    CALLBACK
}
