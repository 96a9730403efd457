/*
 * An immutable wrapper holding one ServiceState3 reference, set at construction and never
 * replaced.
 */
package unnamed;

/**
 * The service-state context persisted with a history row: the snapshot whose state, network
 * operator, SIM operator and roaming flag fill its service-state columns.
 */
public final class SnapshotPayload {
    public final ServiceState3 serviceState;

    public SnapshotPayload(ServiceState3 serviceState) {
        this.serviceState = serviceState;
    }
}
