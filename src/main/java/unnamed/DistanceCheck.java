/*
 * All four values are final and set once, so a result cannot change after the check produces it;
 * explanation is the only nullable field.
 */
package unnamed;

/**
 * The geometry part of the handover check: distance between the two learned zone centres, the gap
 * between the zones (both m), whether the move is incoherent, and why it is inconclusive (or null).
 */
public final class DistanceCheck {
    public final double centerDistance;
    public final double gap;
    public final boolean incoherent;
    public final String explanation;

    public DistanceCheck(double centerDistance, double gap, boolean incoherent, String explanation) {
        this.centerDistance = centerDistance;
        this.gap = gap;
        this.incoherent = incoherent;
        this.explanation = explanation;
    }
}
