/*
 * An immutable holder with four final fields and no equals, so two observations are equal only
 * when they are the same object. location may be null, and neighborKeys is a raw Set of identity
 * keys.
 */
package unnamed;

import android.location.Location;

import java.util.Set;

/**
 * One serving-cell observation as the handover check keeps it: the cell, a copy of the location
 * (or null), the elapsed-realtime time in ms and the identity keys of the neighbours seen with it.
 */
public final class HandoverObservation {
    public final CellData cell;
    public final Location location;
    public final long timestampMs;
    public final Set neighborKeys;

    public HandoverObservation(CellData cell, Location location, long timestampMs, Set neighborKeys) {
        this.cell = cell;
        this.location = location;
        this.timestampMs = timestampMs;
        this.neighborKeys = neighborKeys;
    }
}
