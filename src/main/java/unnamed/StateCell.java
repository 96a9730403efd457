/*
 * A mutable holder whose state is null until a snapshot is stored.
 */
package unnamed;

/**
 * The last service-state snapshot that was stored (SuspendTask kind 9 reads and moves it under the
 * cell's lock).
 */
public final class StateCell {
    public ServiceState3 state;
}
