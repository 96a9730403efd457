/*
 * One StateCell is made at construction, and the final field means it is never replaced.
 */
package unnamed;

/**
 * The service's service-state holder: its lock orders the store of new snapshots, and its cell holds
 * the last stored one.
 */
public final class ServiceStateHolder {
    public final Object cell = new StateCell();
}
