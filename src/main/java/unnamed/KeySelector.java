/*
 * Maps a CellData to an ascending Integer sort key taken from its dBm reading.
 */
package unnamed;

/**
 * Sort keys of the monitoring cycle; kind 13 orders the non-serving cells strongest first: the key
 * is the negated dBm, and a cell without a reading (Integer.MAX_VALUE) goes last.
 */
public final class KeySelector implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        int dbm = ((CellData) value).dbm;
        // -70 dBm gives 70 and -95 gives 95, so the stronger cell sorts first. MAX_VALUE is passed
        // through rather than negated.
        return dbm == Integer.MAX_VALUE ? Integer.MAX_VALUE : -dbm;
    }
}
