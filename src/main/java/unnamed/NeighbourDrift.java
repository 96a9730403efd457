/*
 * Immutable evidence record for one PCI on one ARFCN, with every count fixed by a single
 * constructor call.
 */
package unnamed;

/**
 * Evidence about a current PCI that is not stable on its ARFCN: days, capped rows, located rows
 * and span of the history that marked it as a consolidated identity change, and whether another
 * PCI was seen on that ARFCN in the last two days.
 */
public final class NeighbourDrift {
    public final int pci;
    public final int arfcn;
    public final int days;
    public final int cappedObservations;
    public final int located;
    /**
     * spanHours is a whole number of hours. otherRecentPci records only whether another PCI
     * appeared, not which one.
     */
    public final long spanHours;
    public final boolean otherRecentPci;

    public NeighbourDrift(int pci, int arfcn, int days, int cappedObservations, int located, long spanHours,
            boolean otherRecentPci) {
        this.pci = pci;
        this.arfcn = arfcn;
        this.days = days;
        this.cappedObservations = cappedObservations;
        this.located = located;
        this.spanHours = spanHours;
        this.otherRecentPci = otherRecentPci;
    }
}
