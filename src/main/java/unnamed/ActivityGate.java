/*
 * Versions monitoring cycles. A cycle takes ticket() when it starts and later checks isCurrent.
 * Any advance() in between raises the generation, so that check then fails.
 */
package unnamed;

/**
 * The service's current cycle generation. advance() starts a new generation (on start and stop of
 * monitoring), which makes every ticket issued before it outdated.
 */
public final class ActivityGate {
    public volatile CycleTicket current = new CycleTicket(0L);

    /** The ticket a cycle started now runs under. */
    public CycleTicket ticket() {
        return current;
    }

    /**
     * Synchronized, so two concurrent calls cannot read the same generation: 3 becomes 4, then 5.
     * The volatile field lets other threads see the newest ticket.
     */
    public synchronized CycleTicket advance() {
        current = new CycleTicket(current.generation + 1L);
        return current;
    }

    /** Whether a cycle with this ticket still belongs to the current generation. */
    public boolean isCurrent(CycleTicket ticket) {
        // A null ticket is never current.
        return ticket != null && ticket.generation == current.generation;
    }
}
