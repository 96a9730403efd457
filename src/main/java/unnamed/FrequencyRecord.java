/*
 * A plain immutable holder with no equality of its own; band and nrArfcn are boxed so that null
 * can mean unknown, and bandLabel may also be null.
 */
package unnamed;

/**
 * The serving cell's frequency as last known: its merged identity, the LTE band and its label, and
 * the NR ARFCN (each null when unknown).
 */
public final class FrequencyRecord {
    public final CellIdentityDraft identity;
    public final Integer band;
    public final String bandLabel;
    public final Integer nrArfcn;

    public FrequencyRecord(CellIdentityDraft identity, Integer band, String bandLabel, Integer nrArfcn) {
        this.identity = identity;
        this.band = band;
        this.bandLabel = bandLabel;
        this.nrArfcn = nrArfcn;
    }
}
