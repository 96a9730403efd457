/*
 * An immutable holder of one generation number, compared against the gate's current generation to
 * decide whether a cycle's results still count.
 */
package unnamed;

/**
 * The generation a monitoring cycle was started under. A cycle whose ticket is older than the
 * service's ActivityGate drops its results (monitoring was stopped or restarted meanwhile).
 */
public final class CycleTicket {
    public final long generation;

    public CycleTicket(long generation) {
        this.generation = generation;
    }
}
