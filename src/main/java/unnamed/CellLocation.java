/*
 * Holds a cell's history profile as immutable references, filled once by the constructor. The sets
 * and the map are stored as given, not copied, so later changes to them through another reference
 * show up here.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * Profile of one cell from its trusted history of the last 90 days: rows, rows capped per day,
 * days and span, located rows, its stable PCIs and ARFCNs and the stable PCIs of each ARFCN,
 * drift evidence for a current PCI that is not stable, PCI samples and trusted transitions. The
 * empty profile has no history.
 */
public final class CellLocation {
    public final int total;
    public final int cappedObservations;
    public final int days;
    public final long spanHours;
    public final int located;
    public final Set stablePcis;
    public final Set stableArfcns;
    public final Map stablePcisByArfcn;
    /**
     * Null in the empty profile, so readers must allow for null.
     */
    public final NeighbourDrift drift;
    public final int pciSamples;
    public final int trustedTransitions;

    public CellLocation(int total, int cappedObservations, int days, long spanHours, int located,
            Set stablePcis, Set stableArfcns, Map stablePcisByArfcn, NeighbourDrift drift, int pciSamples,
            int trustedTransitions) {
        this.total = total;
        this.cappedObservations = cappedObservations;
        this.days = days;
        this.spanHours = spanHours;
        this.located = located;
        this.stablePcis = stablePcis;
        this.stableArfcns = stableArfcns;
        this.stablePcisByArfcn = stablePcisByArfcn;
        this.drift = drift;
        this.pciSamples = pciSamples;
        this.trustedTransitions = trustedTransitions;
    }

    public CellLocation() {
        // In the empty profile every count and spanHours is zero and the set and map fields point
        // at the empty singletons.
        this(0, 0, 0, 0L, 0, EmptySetValue.INSTANCE, EmptySetValue.INSTANCE, EmptyMapValue.INSTANCE, null, 0, 0);
    }
}
