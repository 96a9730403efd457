/*
 * Checks how `withConfidence` turns a raw alert into a confirmed or pending one. `alert` builds a
 * cell whose report has one or two FAILED checks. `withConfidence` is then called with a cycle
 * count, and the test checks `isSuspicious`, the tagged reason and the `ObservationWindow`
 * progress it produces.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The alert confirmation rule (TextLayoutHelper.withConfidence): cycles needed and the reason tags. */
public class AlertConfirmationTest {
    /**
     * The first check in the report is always FAILED and the second is `powerJump`. So FAILED
     * gives two failed checks and PASSED gives one, while the rest are PASSED or NOT_EVALUATED.
     */
    private static CellData alert(boolean suspicious, String reason, CheckStatus powerJump) {
        CellData base = IncidentFixtures.cell("1000", 1, 3, reason);
        HeuristicReport report = new HeuristicReport(CheckStatus.FAILED, powerJump, CheckStatus.PASSED,
                CheckStatus.PASSED, CheckStatus.PASSED, CheckStatus.PASSED, CheckStatus.PASSED, CheckStatus.PASSED,
                CheckStatus.NOT_EVALUATED, CheckStatus.PASSED, CheckStatus.PASSED, CheckStatus.NOT_EVALUATED, CheckStatus.PASSED,
                CheckStatus.PASSED, CheckStatus.PASSED, CheckStatus.PASSED, CheckStatus.NOT_EVALUATED, null, false, false, false,
                false, false, false);
        return CellData.copy(base, suspicious, reason, null, null, false, report, 0, 0.0F, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, -2097921, 63);
    }

    @Test
    public void twoFailedChecksConfirmAfterTwoCycles() {
        // Two failed checks need 2 cycles. With 5 cycles the alert confirms, and the progress
        // reads (2, 2), not (5, 2).
        CellData confirmed = new TextLayoutHelper(5).withConfidence(alert(true, "Celda aislada", CheckStatus.FAILED), 5);
        assertTrue(confirmed.isSuspicious);
        assertEquals("Celda aislada", confirmed.suspiciousReason);
        // Progress is capped at the threshold.
        assertEquals(new ObservationWindow(2, 2), confirmed.temporalProgress);
    }

    @Test
    public void oneFailedCheckNeedsThreeCyclesAndIsTaggedMeanwhile() {
        // One failed check needs 3 cycles. At 2 the alert stays unconfirmed, its reason carries
        // the "[2/3 ciclos confirmando]" prefix and the progress is (2, 3). At 3 cycles it
        // confirms.
        CellData pending = new TextLayoutHelper(5).withConfidence(alert(true, "Celda aislada", CheckStatus.PASSED), 2);
        assertFalse(pending.isSuspicious);
        assertEquals("[2/3 ciclos confirmando] Celda aislada", pending.suspiciousReason);
        assertEquals(new ObservationWindow(2, 3), pending.temporalProgress);
        assertTrue(new TextLayoutHelper(5).withConfidence(alert(true, "x", CheckStatus.PASSED), 3).isSuspicious);
    }

    @Test
    public void nonSuspiciousAlertsAreNeverConfirmed() {
        // An alert that is not suspicious stays unconfirmed even after 9 cycles. Its reason gets
        // the "[sub-umbral]" prefix, and a null reason stays null.
        CellData quiet = new TextLayoutHelper(5).withConfidence(alert(false, "Cambio", CheckStatus.FAILED), 9);
        assertFalse(quiet.isSuspicious);
        assertEquals("[sub-umbral] Cambio", quiet.suspiciousReason);
        assertEquals(null, new TextLayoutHelper(5).withConfidence(alert(false, null, CheckStatus.FAILED), 9).suspiciousReason);
    }
}
