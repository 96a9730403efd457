/*
 * Checks RadioIndexType.toFrequency, which by these tests turns a timing-advance index into a
 * distance. The distance is the index times a per-radio step, and null is returned outside the
 * index range or for radios with no step.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class RadioIndexTypeTest {
    @Test
    public void timingAdvanceStepIs78MetresOnLteAnd554OnGsm() {
        // For example, 100 × 78 = 7800 on LTE and 10 × 554 = 5540 on GSM; index 0 maps to 0, not
        // null.
        assertEquals(Integer.valueOf(7800), RadioIndexType.LTE_INDEX.toFrequency(100));
        assertEquals(Integer.valueOf(5540), RadioIndexType.GSM_INDEX.toFrequency(10));
        assertEquals(Integer.valueOf(0), RadioIndexType.LTE_INDEX.toFrequency(0));
    }

    @Test
    public void indexOutsideTheRangeOrOtherRadiosGiveNoDistance() {
        // Both upper bounds are inclusive. LTE accepts 1282 and GSM accepts 219, and one more
        // gives null.
        assertEquals(Integer.valueOf(1282 * 78), RadioIndexType.LTE_INDEX.toFrequency(1282));
        assertNull(RadioIndexType.LTE_INDEX.toFrequency(1283));
        assertEquals(Integer.valueOf(219 * 554), RadioIndexType.GSM_INDEX.toFrequency(219));
        assertNull(RadioIndexType.GSM_INDEX.toFrequency(220));
        // Negative indexes are refused just like ones that are too large.
        assertNull(RadioIndexType.LTE_INDEX.toFrequency(-1));
        // NR_RAW and UNKNOWN have no step, so every index gives null.
        assertNull(RadioIndexType.NR_RAW.toFrequency(5));
        assertNull(RadioIndexType.UNKNOWN.toFrequency(5));
    }
}
