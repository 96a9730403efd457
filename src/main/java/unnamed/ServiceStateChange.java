/*
 * Pairs two snapshots as one stored change. previous may be null, so readers must test it before
 * comparing.
 */
package unnamed;

/**
 * A change of the stored service state: the previous snapshot (null for the first one) and the
 * current one.
 */
public final class ServiceStateChange {
    public final ServiceState3 previous;
    public final ServiceState3 current;

    public ServiceStateChange(ServiceState3 previous, ServiceState3 current) {
        this.previous = previous;
        this.current = current;
    }
}
