/*
 * Tests CellSignalUtils under Robolectric. Pure helpers are asserted directly: identity merging,
 * the GPS fix age check and the building of coherence verdicts. Composable sections are rendered
 * through a ComposeHost and checked by searching its text dump for exact quoted strings. The cell
 * helper keeps every field fixed except the CID, dBm, RSRQ and timing advance, so each case
 * differs only in what it tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.jvm.functions.Function2;

@RunWith(RobolectricTestRunner.class)
public class CellSignalUtilsTest {
    /**
     * Builds an LTE CellData in which only the CID, dBm, RSRQ, timing advance and its index type
     * vary; all other arguments stay constant across the tests.
     */
    private static CellData cell(String cid, int dbm, Integer rsrq, Integer ta, RadioIndexType taType) {
        return new CellData(true, "LTE", cid, "07", "1234", dbm, "214", ta, taType, RadioType.LTE, null, null, rsrq, null,
                null, 0);
    }

    /**
     * Composes content once at a density of 2.0, then takes the dump and disposes the host. The
     * dump must be read after compose and before dispose, and each call leaves no host alive.
     */
    private static String render(Consumer<Composer> content) {
        LocalMap locals = new LocalMap().with(HostLocals.DENSITY, new HostLocals.HostDensity(2.0f));
        // The raw Function2 cast lets a Java lambda stand in for the Kotlin composable function;
        // the changed flags are ignored and Unit is returned, as Kotlin expects.
        ComposeHost host = new ComposeHost(RuntimeEnvironment.getApplication(), locals, (Function2) (composer, changed) -> {
            content.accept((Composer) composer);
            return kotlin.Unit.INSTANCE;
        });
        host.compose();
        String dump = host.dump();
        host.dispose();
        return dump;
    }

    private static CellIdentityDraft id(String mcc, String mnc, String cid, String tac, RadioType type) {
        return new CellIdentityDraft(mcc, mnc, cid, tac, type);
    }

    @Test
    public void mergeReportsANewCellWhenAValidFieldDiffersOrTheRadioChanges() {
        CellIdentityDraft current = id("214", "07", "100", "1234", RadioType.LTE);
        CellIdentityDraft otherCid = id("214", "07", "101", "1234", RadioType.LTE);
        CellMergeResult moved = CellSignalUtils.mergeCellInfo(current, otherCid);
        assertTrue(moved.changed);
        assertSame(otherCid, moved.identity);
        assertTrue(CellSignalUtils.mergeCellInfo(current, id("214", "07", "100", "1234", RadioType.NR)).changed);
        assertTrue(CellSignalUtils.mergeCellInfo(null, otherCid).changed);
    }

    @Test
    public void mergeFillsMissingFieldsOnTheSameCellAndIgnoresAnIncomingIdentityWithoutTac() {
        CellIdentityDraft current = id("214", "N/A", "100", "1234", RadioType.UNKNOWN);
        CellMergeResult same = CellSignalUtils.mergeCellInfo(current, id("", "07", "N/A", "1234", RadioType.LTE));
        assertFalse(same.changed);
        assertEquals(id("214", "07", "100", "1234", RadioType.LTE), same.identity);

        // An incoming identity whose tac is "N/A" is ignored entirely: the same current object
        // comes back even though its CID 999 differs.
        CellMergeResult noTac = CellSignalUtils.mergeCellInfo(current, id("214", "07", "999", "N/A", RadioType.LTE));
        assertFalse(noTac.changed);
        assertSame(current, noTac.identity);
        // A blank incoming value does not count as a change, while a real different value does.
        assertFalse(CellSignalUtils.isChangedValue("1", " "));
        assertTrue(CellSignalUtils.isChangedValue("1", "2"));
    }

    @Test
    public void gpsFixMustExistBeNoLaterThanTheObservationAndYoungerThanTenSeconds() {
        assertTrue(CellSignalUtils.gpsFixWarning(new TimeMarker(20_000L, null), "X").startsWith("no hay fix GPS"));
        assertTrue(CellSignalUtils.gpsFixWarning(new TimeMarker(20_000L, 21_000_000_000L), "X").contains("futura"));
        assertTrue(CellSignalUtils.gpsFixWarning(new TimeMarker(20_000L, 10_000_000_000L), "X").contains("más de 10 s"));
        assertNull(CellSignalUtils.gpsFixWarning(new TimeMarker(20_000L, 12_345_678_901L), "X"));
    }

    @Test
    public void verdictsCarryThePairTheRoundedDistancesAndTheTrustedCount() {
        TransitionInput input = new TransitionInput("A", "B", 30L, new TimeMarker(1L, null), new TimeMarker(2L, null), 152.6,
                null, null, null, Collections.emptyList(), Collections.emptyList(), 3, false);
        TransitionCoherence notEvaluated = CellSignalUtils.buildCellSummary(input, "sin GPS.");
        assertEquals(CheckStatus.NOT_EVALUATED, notEvaluated.status);
        assertEquals("N/A: sin GPS.", notEvaluated.explanation);
        assertEquals(Integer.valueOf(153), notEvaluated.travelledM);
        assertNull(notEvaluated.centerGapM);
        assertEquals(3, notEvaluated.trustedTransitions);

        // The passed verdict rounds the centre gap 8000.4 to 8000 and uses the travelled argument
        // 99.5, rounded to 100, instead of the input's 152.6.
        TransitionCoherence passed = CellSignalUtils.createPassedCell(input, 8000.4, 99.5, "ok", true);
        assertEquals(CheckStatus.PASSED, passed.status);
        assertEquals(Integer.valueOf(8000), passed.centerGapM);
        assertEquals(Integer.valueOf(100), passed.travelledM);
        assertTrue(passed.trusted);
    }

    @Test
    public void bandBadgeShowsTheLteBandAndFrequencyOr5gNrOrADash() {
        String lte = render(c -> CellSignalUtils.showBandInfo(1300, "LTE", false, RadioType.LTE, c, 0));
        assertTrue(lte, lte.contains("\"B3 \u00b7 " + EarfcnBands.getFrequencyForBand(3) + "MHz\""));
        assertTrue(render(c -> CellSignalUtils.showBandInfo(1300, "NR (SA)", false, RadioType.LTE, c, 0)).contains("\"5G NR\""));
        assertTrue(render(c -> CellSignalUtils.showBandInfo(null, "LTE", false, RadioType.LTE, c, 0)).contains("\"\u2014\""));
    }

    @Test
    public void distanceTextConvertsTheTimingAdvanceAndExplainsMissingValues() {
        String near = render(c -> CellSignalUtils.showDistanceGraph(cell("1", -90, null, 0, RadioIndexType.LTE_INDEX),
                Collections.emptyList(), c, 0));
        assertTrue(near, near.contains("\"< 78 m\""));
        assertTrue(near.contains("less than 78 m away"));
        String far = render(c -> CellSignalUtils.showDistanceGraph(cell("1", -90, null, 20, RadioIndexType.LTE_INDEX),
                Arrays.asList(5, 20), c, 0));
        assertTrue(far, far.contains("\"1.56 km\""));
        String unknown = render(c -> CellSignalUtils.showDistanceGraph(cell("1", -90, null, 5, RadioIndexType.NR_RAW),
                Collections.emptyList(), c, 0));
        assertTrue(unknown, unknown.contains("\"No conversion\""));
        String none = render(c -> CellSignalUtils.showDistanceGraph(cell("1", -90, null, null, RadioIndexType.LTE_INDEX),
                Collections.emptyList(), c, 0));
        assertTrue(none, none.contains("\"Unavailable\"") && none.contains("does not report timing advance"));
    }

    @Test
    public void signalLabelsFollowTheRsrpRsrqAndSinrBands() {
        assertTrue(render(c -> CellSignalUtils.showRsrpSection(Arrays.asList(-90, -70), -70, c, 0)).contains("RSRP \u26a0"));
        assertTrue(render(c -> CellSignalUtils.showRsrpSection(Collections.emptyList(), -85, c, 0)).contains("\"RSRP ~\""));
        assertTrue(render(c -> CellSignalUtils.showRsrpSection(Collections.emptyList(), -86, c, 0)).contains("\"RSRP OK\""));
        assertTrue(render(c -> CellSignalUtils.showRsrqSection(Collections.emptyList(), -15, c, 0)).contains("RSRQ \u26a0"));
        assertTrue(render(c -> CellSignalUtils.showRsrqSection(Collections.emptyList(), -9, c, 0)).contains("\"RSRQ OK\""));
        assertTrue(render(c -> CellSignalUtils.showRsrqSection(Collections.emptyList(), null, c, 0)).contains("\"RSRQ N/A\""));
        assertTrue(render(c -> CellSignalUtils.showSinrSection(null, c, 0)).contains("\"-- dB\""));
    }

    @Test
    public void comparisonListsTheActiveCellThenAtMostThreeNeighboursWithASignal() {
        ArrayList<CellData> neighbours = new ArrayList<>(Arrays.asList(cell("n1", -95, -11, null, RadioIndexType.UNKNOWN),
                cell("silent", Integer.MAX_VALUE, null, null, RadioIndexType.UNKNOWN), cell("n2", -99, null, null, RadioIndexType.UNKNOWN),
                cell("n3", -101, null, null, RadioIndexType.UNKNOWN), cell("n4", -103, null, null, RadioIndexType.UNKNOWN)));
        String dump = render(c -> CellSignalUtils.showCellComparison(cell("serving", -80, -9, null, RadioIndexType.UNKNOWN),
                neighbours, c, 0));
        assertTrue(dump, dump.contains("Active: serving") && dump.contains("\"-80 dBm\"") && dump.contains("\"RSRQ -9 dB\""));
        assertTrue(dump.contains("Neighbour: n1") && dump.contains("Neighbour: n3"));
        assertFalse(dump.contains("silent"));
        assertFalse(dump.contains("n4"));
    }
}
