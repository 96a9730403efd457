/*
 * Passes a transition to handler only while owner.b still holds this same slot, so a slot that has
 * been replaced stops forwarding.
 */
package unnamed;

public final class StateSlot {
    public final iu1 owner;
    public final q51 handler;

    public StateSlot(iu1 owner, q51 handler) {
        this.owner = owner;
        this.handler = handler;
    }

    public final void transition(bu1 from, bu1 to) {
        if (rf0.z((StateSlot) this.owner.b.get(), this)) {
            this.handler.c(from, to);
        }
    }
}
