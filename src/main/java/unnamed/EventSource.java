package unnamed;

/**
 * Where a service-state event came from; unknown text reads as POLL.
 */
public enum EventSource {
    POLL
}
