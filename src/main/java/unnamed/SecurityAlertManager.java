/*
 * alertRaised is volatile, so a write made by one thread is seen by the next read on any other
 * thread.
 */
package unnamed;

/**
 * The service's security-alert state: the registration of the pending alert (its owner and
 * callback) and whether an alert was raised in this run.
 */
public final class SecurityAlertManager {
    public final Registration registration = new Registration();
    public volatile boolean alertRaised;
}
