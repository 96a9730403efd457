/*
 * Checks how CellInfoParser turns platform CellInfo objects into CellData. It covers falling back
 * to the SIM's MCC and MNC codes, showing N/A for neighbour cells, deriving the band, and dropping
 * out-of-range timing advance and RSRQ. It also checks mapping connection status, reading NR
 * timing advance from a cell's text, writing one service-state event as a CSV row, and counting
 * mature metric profiles. The lte helper builds every LTE cell with PCI 17, RSRP -95 and
 * unavailable RSSNR, so each test varies only the fields under test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.telephony.CellInfo;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.CellIdentityGsmBuilder;
import org.robolectric.shadows.CellIdentityLteBuilder;
import org.robolectric.shadows.CellInfoGsmBuilder;
import org.robolectric.shadows.CellInfoLteBuilder;
import org.robolectric.shadows.CellSignalStrengthGsmBuilder;
import org.robolectric.shadows.CellSignalStrengthLteBuilder;

/** Cell parsing (CellInfo to CellData) and the rules it rests on. */
@RunWith(RobolectricTestRunner.class)
public class CellInfoParserTest {
    /**
     * The platform's marker for a value the modem did not report.
     */
    private static final int UNAVAILABLE = Integer.MAX_VALUE;

    private static CellInfoLte lte(boolean registered, int ci, int tac, int earfcn, int[] bands, int bandwidth,
            int rsrq, int timingAdvance, int status) {
        return CellInfoLteBuilder.newBuilder().setRegistered(registered).setCellConnectionStatus(status)
                .setCellIdentity(CellIdentityLteBuilder.newBuilder().setCi(ci).setPci(17).setTac(tac)
                        .setEarfcn(earfcn).setBands(bands).setBandwidth(bandwidth).build())
                .setCellSignalStrength(CellSignalStrengthLteBuilder.newBuilder().setRsrp(-95).setRsrq(rsrq)
                        .setRssnr(UNAVAILABLE).setTimingAdvance(timingAdvance).build())
                .build();
    }

    @Test
    public void registeredLteCellTakesFallbackCodesAndKeepsItsMarkers() {
        // The identity sets no MCC or MNC, so the two trailing codes passed here are used.
        // 268435455 and 65535 are the largest 28-bit cell id and 16-bit TAC.
        CellData cell = CellInfoParser.toCellRecord(lte(true, 268435455, 65535, 6300, new int[0], 0, UNAVAILABLE,
                1300, CellInfo.CONNECTION_PRIMARY_SERVING), "Serving", "214", "07");

        assertEquals("214", cell.mcc);
        assertEquals("07", cell.mnc);
        // 268435455 and 65535 mean "N/A" only for neighbours.
        assertEquals("268435455", cell.cellId);
        assertEquals("65535", cell.tac);
        assertEquals(-95, cell.dbm);
        assertEquals(RadioType.LTE, cell.radioTech);
        assertEquals(Integer.valueOf(6300), cell.arfcn);
        // EARFCN 6300 lies in band 20.
        assertEquals(Integer.valueOf(20), cell.band);
        // A timing advance outside 0..1282 is dropped, the unit stays LTE_INDEX.
        assertNull(cell.timingAdvance);
        assertEquals(RadioIndexType.LTE_INDEX, cell.timingAdvanceUnit);
        // An unavailable RSRQ becomes null, and a bandwidth of 0 also becomes null.
        assertNull(cell.rsrq);
        assertNull(cell.bandwidthKhz);
        assertEquals(ConnStatus.PRIMARY_SERVING, cell.connectionState);
    }

    @Test
    public void neighbourLteCellShowsNaAndTakesItsBandFromTheReportedList() {
        // The bands list repeats 3 and is kept as reported, while the EARFCN is unavailable, so
        // the band comes only from the list.
        CellData cell = CellInfoParser.toCellRecord(lte(false, 268435455, 65535, UNAVAILABLE, new int[] {3, 3, 7},
                10000, -11, 40, CellInfo.CONNECTION_NONE), "Neighbour", "214", "07");

        assertEquals("N/A", cell.mcc);
        assertEquals("N/A", cell.mnc);
        // For a neighbour, the top cell id and TAC values and the missing codes all show as N/A;
        // the fallback codes are not used.
        assertEquals("N/A", cell.cellId);
        assertEquals("N/A", cell.tac);
        assertNull(cell.arfcn);
        // Only FDD bands, so the first one listed is taken.
        assertEquals(Integer.valueOf(3), cell.band);
        assertEquals(Arrays.asList(3, 3, 7), cell.bands);
        assertEquals(Integer.valueOf(10000), cell.bandwidthKhz);
        assertEquals(Integer.valueOf(-11), cell.rsrq);
        // A timing advance of 40 is inside the LTE range, so unlike the serving cell's 1300 it is
        // kept.
        assertEquals(Integer.valueOf(40), cell.timingAdvance);
        assertEquals(ConnStatus.NONE, cell.connectionState);
    }

    @Test
    public void mixedFddAndTddBandsGiveNoBand() {
        // Band 3 is FDD and 38 is TDD. With no EARFCN to decide between them, no band is chosen,
        // even though the list has entries.
        CellData cell = CellInfoParser.toCellRecord(lte(true, 1234, 100, UNAVAILABLE, new int[] {3, 38}, 0, -10, 0,
                CellInfo.CONNECTION_PRIMARY_SERVING), "Serving", "214", "07");

        assertNull(cell.band);
    }

    @Test
    public void gsmTimingAdvanceOutsideItsRangeIsDropped() {
        CellInfoGsm info = CellInfoGsmBuilder.newBuilder().setRegistered(true)
                .setCellIdentity(CellIdentityGsmBuilder.newBuilder().setMcc("214").setMnc("01").setLac(77)
                        .setCid(UNAVAILABLE).setArfcn(50).build())
                .setCellSignalStrength(CellSignalStrengthGsmBuilder.newBuilder().setRssi(-70).setTimingAdvance(220)
                        .build())
                .build();

        // The identity's own MCC 214 takes precedence over the fallback 999 passed in.
        CellData cell = CellInfoParser.toCellRecord(info, "Serving", "999", "99");

        assertEquals("214", cell.mcc);
        // For GSM an unavailable CID shows N/A even on the serving cell, while the LAC is reported
        // in the tac field.
        assertEquals("N/A", cell.cellId);
        assertEquals("77", cell.tac);
        assertEquals(RadioType.GSM, cell.radioTech);
        assertEquals(Integer.valueOf(50), cell.arfcn);
        // 220 is past the GSM timing advance range, so it is dropped while the GSM unit is kept.
        assertNull(cell.timingAdvance);
        assertEquals(RadioIndexType.GSM_INDEX, cell.timingAdvanceUnit);
    }

    @Test
    public void connectionStatusMapsEachRole() {
        // Each role is mapped to its own ConnStatus; CONNECTION_UNKNOWN becomes UNKNOWN, not NONE.
        assertEquals(ConnStatus.SECONDARY_SERVING, CellInfoParser.connectionStatusOf(lte(true, 1, 1, 1, new int[0], 0,
                -10, 0, CellInfo.CONNECTION_SECONDARY_SERVING)));
        assertEquals(ConnStatus.UNKNOWN, CellInfoParser.connectionStatusOf(lte(true, 1, 1, 1, new int[0], 0, -10, 0,
                CellInfo.CONNECTION_UNKNOWN)));
    }

    @Test
    public void nrTimingAdvanceIsReadFromTheCellTextOnlyWhenInRange() {
        // The value is found by its timingAdvance key inside the signal-strength text.
        assertEquals(Integer.valueOf(12), TimingAdvance.parse("CellSignalStrengthNr:{ ssRsrp = -90 timingAdvance = 12 }"));
        // 2147483647 is Integer.MAX_VALUE, the unavailable marker, so it parses to null; text
        // without the key also gives null.
        assertNull(TimingAdvance.parse("CellSignalStrengthNr:{ timingAdvance = 2147483647 }"));
        assertNull(TimingAdvance.parse("no value"));
    }

    @Test
    public void csvRowEscapesTextAndKeepsUnknownFlagsEmpty() {
        // The three nullable flags are TRUE, null and FALSE, and the name contains a comma, so the
        // row shows the 1, empty and 0 encodings and the quoting rule.
        ServiceState3 event = new ServiceState3(0L, ServiceState2.IN_SERVICE, Boolean.TRUE, null, Boolean.FALSE, true,
                "21407", "Movi, Star", "21407", false, 6300, Arrays.asList(10000, 5000), "LTE", "NR", EventSource.POLL);

        // Time 0 is written as the epoch in ISO-8601 UTC, booleans as 1 or 0, null as an empty
        // field, and the bandwidth list joined with semicolons. The name holding a comma is
        // wrapped in double quotes.
        assertEquals("1970-01-01T00:00:00Z,IN_SERVICE,1,,0,1,21407,\"Movi, Star\",21407,0,6300,10000;5000,LTE,NR,POLL",
                CellInfoParser.serializeRecord(event));
    }

    /**
     * Only the device, the algorithm number, the sample count, the day count and the last-seen
     * time vary; every other argument is fixed.
     */
    private static MetricProfile profile(String device, int algorithm, int samples, int days, Long lastSeen) {
        return new MetricProfile("214-07-1-2-LTE", SignalMetric.SIGNAL_DBM, RadioType.LTE, device, algorithm, 0L,
                -90.0, 9.0, samples, 0, samples, 0, days, null, 0, null, null, lastSeen, null, ProfileState.LEARNING,
                null, 0L, "g0", null, null);
    }

    @Test
    public void onlyProfilesWithThirtySamplesOverThreeDaysOfThisDeviceAreMature() {
        // now is day 100 in milliseconds, and 2592000000 is 30 days in milliseconds, so the first
        // profile was last seen exactly at the 30-day limit.
        long now = 100L * 86400000L;
        RecordList records = new RecordList();
        // This is the only mature profile: 30 samples over 3 days, on pixel, with algorithm 2,
        // seen within 30 days including the boundary.
        records.add(profile("pixel", 2, 30, 3, now - 2592000000L));
        // The next profiles each fail one condition: 29 samples, 2 days, 30 days plus 1 ms,
        // another device, algorithm 1, and no last-seen time.
        records.add(profile("pixel", 2, 29, 10, now));
        records.add(profile("pixel", 2, 30, 2, now));
        records.add(profile("pixel", 2, 30, 3, now - 2592000001L));
        records.add(profile("other", 2, 40, 5, now));
        records.add(profile("pixel", 1, 40, 5, now));
        records.add(profile("pixel", 2, 30, 3, null));

        // The counts are one mature profile out of seven examined; profiles that fail still count
        // toward the total.
        assertEquals(new RecordCounts(1, 7), CellInfoParser.countMatureRecords(records, "pixel", now));
    }
}
