/*
 * Lists kinds of radio channel index. toFrequency turns an index into an integer value only for
 * LTE_INDEX and GSM_INDEX. Every other kind, and any negative index, gives null.
 */
package unnamed;

import kotlin.ranges.IntRange;

public enum RadioIndexType {
    LTE_INDEX,
    GSM_INDEX,
    NR_RAW,
    STUB_ZERO,
    UNKNOWN;

    public static final y71 lookupBuffer = new y71(18);
    public static final IntRange lteRange = new IntRange(0, 1282);
    public static final IntRange gsmRange = new IntRange(0, 219);

    /**
     * The index is range-checked and then scaled. For example, LTE_INDEX with 10 gives 780,
     * GSM_INDEX with 219 gives 121326, and LTE_INDEX with 1283 falls outside 0..1282 and gives
     * null.
     */
    public final Integer toFrequency(int i) {
        if (i < 0) {
            return null;
        }
        int ordinal = ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2 && ordinal != 3) {
                    if (ordinal == 4) {
                        return null;
                    }
                    bb.k();
                }
                return null;
            }
            IntRange gsm = gsmRange;
            int gsmFirst = gsm.getFirst();
            if (i <= gsm.getLast() && gsmFirst <= i) {
                return Integer.valueOf(i * 554);
            }
            return null;
        }
        IntRange lte = lteRange;
        int lteFirst = lte.getFirst();
        if (i <= lte.getLast() && lteFirst <= i) {
            return Integer.valueOf(i * 78);
        }
        return null;
    }

}
