/*
 * Checks EarfcnBands' static lookups: a channel resolves to the band whose inclusive range
 * contains it, or to null; a band resolves to a whole-MHz frequency or to null; and the high/low
 * split follows from that frequency, so a band with no frequency is neither high nor low.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class EarfcnBandsTest {
    @Test
    public void channelMapsToTheBandWhoseInclusiveRangeHoldsIt() {
        assertEquals(Integer.valueOf(20), EarfcnBands.findBandForChannel(6300));
        assertEquals(Integer.valueOf(1), EarfcnBands.findBandForChannel(0));
        // 1949 and 1950 sit on either side of a boundary, so both ends of each range count as
        // inside it.
        assertEquals(Integer.valueOf(3), EarfcnBands.findBandForChannel(1949));
        assertEquals(Integer.valueOf(4), EarfcnBands.findBandForChannel(1950));
        assertEquals(Integer.valueOf(66), EarfcnBands.findBandForChannel(66436));
    }

    @Test
    public void gapsNegativeChannelsAndRangelessBandsFindNothing() {
        assertNull(EarfcnBands.findBandForChannel(2700));
        assertNull(EarfcnBands.findBandForChannel(-1));
        assertNull(EarfcnBands.findBandForChannel(10360));
        assertEquals(Integer.valueOf(5150), EarfcnBands.getFrequencyForBand(252));
    }

    @Test
    public void frequencyDropsTheFractionAndSplitsHighFromLowAt1000Mhz() {
        assertEquals(Integer.valueOf(1844), EarfcnBands.getFrequencyForBand(9));
        // Band 6 has no frequency, which is why the last two checks find it neither high nor low.
        assertNull(EarfcnBands.getFrequencyForBand(6));
        assertTrue(EarfcnBands.isHighBand(3));
        assertFalse(EarfcnBands.isLowBand(3));
        assertTrue(EarfcnBands.isLowBand(20));
        assertFalse(EarfcnBands.isHighBand(20));
        assertFalse(EarfcnBands.isHighBand(6));
        assertFalse(EarfcnBands.isLowBand(6));
    }
}
