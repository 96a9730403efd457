/*
 * Checks the app rules grouped in CellParsing: MCC parsing, how a serving cell's identity is
 * judged against its learned location baseline, the numbered rule rows shown for a report,
 * NR-ARFCN to MHz conversion, and the process restart. evaluateIdentity takes a CellData, a
 * CellLocation baseline and a StableSiteDecision. It returns a copy with the suspicious flag,
 * score, reason and localCellTrust set, so the tests build those three inputs through small
 * factories and read the copy. The restart test swaps in a SecurityManager so the process exit can
 * be caught and the launched intent inspected.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.zenbezo.icdetector.backup.RestartActivity;

import java.security.Permission;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app rules CellParsing carries: MCC parsing, the identity evaluation, the rules table and the restart. */
@RunWith(RobolectricTestRunner.class)
public class CellParsingTest {
    /**
     * Short aliases keep the long HeuristicReport argument lists readable.
     */
    private static final CheckStatus P = CheckStatus.PASSED;
    private static final CheckStatus F = CheckStatus.FAILED;
    private static final CheckStatus N = CheckStatus.NOT_EVALUATED;

    /**
     * Every check passes or is not evaluated, except the mobile cell id, transition and MCC
     * checks, the MCC reason and the CSG flag. The trailing booleans are always false.
     */
    private static HeuristicReport report(CheckStatus mobileCellId, CheckStatus transition, CheckStatus mcc, MccReason mccReason,
            boolean csg) {
        return new HeuristicReport(P, P, mcc, P, P, P, P, P, N, P, mobileCellId, N, P, P, P, transition, N, mccReason, csg,
                false, false, false, false, false);
    }

    private static CellData cell(String cid, RadioType radio, Integer arfcn, Integer pci, HeuristicReport rules, String reason) {
        // An LTE cell on MCC 214 with LAC 1234; only the cell id, radio, ARFCN and PCI change
        // between tests.
        CellData base = new CellData(true, "LTE", cid, "01", "1234", -80, "214", null, null, radio, arfcn, pci, null, null, null, 0);
        // Bits 8, 9, 21 and 22 clear: the suspicious flag, the reason, the report and the score are taken.
        return CellData.copy(base, false, reason, null, null, false, rules, 90, 0.0f, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, ~(0x100 | 0x200 | 0x200000 | 0x400000), 63);
    }

    private static CellLocation mature(Set pcis, Set arfcns, Map pcisByArfcn, NeighbourDrift drift) {
        // A baseline whose counts are large enough to be established. Only the PCI set, ARFCN set,
        // per-ARFCN PCI map and drift pair vary.
        return new CellLocation(60, 40, 20, 400L, 12, pcis, arfcns, pcisByArfcn, drift, 25, 9);
    }

    /**
     * A site decision that flags nothing, so it adds no note and is passed through unchanged.
     */
    private static final StableSiteDecision SITE_OK = new StableSiteDecision(null, null, false, false, null, "INSUFFICIENT_CONTEXT", null, null);

    @Test
    public void mccIsTheFirstThreeDigitsOfAFiveOrSixDigitCode() {
        // Surrounding spaces are trimmed. Five- and six-digit codes give their first three digits,
        // while seven digits, letters, four digits, blank and null give null.
        assertEquals(Integer.valueOf(310), CellParsing.parseMcc("310260"));
        assertEquals(Integer.valueOf(214), CellParsing.parseMcc(" 21407 "));
        assertNull(CellParsing.parseMcc("3102601"));
        assertNull(CellParsing.parseMcc("31a26"));
        assertNull(CellParsing.parseMcc("2140"));
        assertNull(CellParsing.parseMcc("   "));
        assertNull(CellParsing.parseMcc(null));
    }

    @Test
    public void confirmedChangeNeedsARadioAndAContextChangeOnAnEstablishedBaseline() {
        Map byArfcn = Collections.singletonMap(1300, new HashSet<>(Arrays.asList(100, 101)));
        CellLocation baseline = mature(new HashSet<>(Arrays.asList(100, 101)), new HashSet<>(Collections.singletonList(1300)), byArfcn, null);
        // PCI 7 is not among the baseline's 100 and 101 on ARFCN 1300, and the mobile cell id
        // check has failed.
        CellData current = cell("12345", RadioType.LTE, 1300, 7, report(F, P, P, null, false), null);

        CellData result = CellParsing.evaluateIdentity(current, baseline, SITE_OK);

        assertTrue(result.isSuspicious);
        // A confirmed change marks the cell suspicious and lowers the score from 90 to 69. The
        // reason lists the changes in the order kept by the LinkedHashSet.
        assertEquals(69, result.securityScore);
        assertEquals("Cambio en identidad celular consolidada (PCI+GEOMETRY)", result.suspiciousReason);
        assertEquals(TrustStatus.CHANGED, result.localCellTrust.status);
        assertTrue(result.localCellTrust.confirmed);
        assertEquals(new LinkedHashSet<>(Arrays.asList("PCI", "GEOMETRY")), result.localCellTrust.changes);
        // The site decision is stored on the result as given.
        assertEquals(SITE_OK, result.stableSiteDecision);
    }

    @Test
    public void aRadioChangeAloneIsNotedButNotConfirmed() {
        Map byArfcn = Collections.singletonMap(1300, new HashSet<>(Collections.singletonList(100)));
        CellLocation baseline = mature(new HashSet<>(Collections.singletonList(100)), new HashSet<>(Collections.singletonList(1300)), byArfcn, null);
        // An ARFCN missing from the per-ARFCN map is an ARFCN change.
        CellData current = cell("12345", RadioType.LTE, 1850, 100, report(P, P, P, null, false), "H2");

        CellData result = CellParsing.evaluateIdentity(current, baseline, SITE_OK);

        // An ARFCN change on its own leaves the cell not suspicious and the score at 90.
        assertFalse(result.isSuspicious);
        assertEquals(90, result.securityScore);
        // The existing reason H2 is kept and the new note is appended after a vertical bar.
        assertEquals("H2 | Cambio en identidad celular consolidada (ARFCN)", result.suspiciousReason);
        assertEquals(TrustStatus.CHANGED, result.localCellTrust.status);
        assertFalse(result.localCellTrust.confirmed);
    }

    @Test
    public void theMatureDriftPairOfTheLastServingCellIsExempt() {
        Map byArfcn = Collections.singletonMap(1300, new HashSet<>(Collections.singletonList(100)));
        // The drift pair is PCI 7 on ARFCN 1300, the same as the current cell, and its last flag
        // is false.
        NeighbourDrift drift = new NeighbourDrift(7, 1300, 15, 25, 9, 320L, false);
        CellLocation baseline = mature(new HashSet<>(Collections.singletonList(100)), new HashSet<>(Collections.singletonList(1300)), byArfcn, drift);

        CellData result = CellParsing.evaluateIdentity(cell("12345", RadioType.LTE, 1300, 7, report(P, P, P, null, false), null), baseline, SITE_OK);
        assertTrue(result.localCellTrust.changes.isEmpty());
        // With the pair exempt, no change is found and the mature baseline stays ESTABLISHED.
        assertEquals(TrustStatus.ESTABLISHED, result.localCellTrust.status);

        // Another PCI seen lately on that ARFCN takes the exemption away.
        NeighbourDrift flagged = new NeighbourDrift(7, 1300, 15, 25, 9, 320L, true);
        CellLocation flaggedBaseline = mature(new HashSet<>(Collections.singletonList(100)), new HashSet<>(Collections.singletonList(1300)), byArfcn, flagged);
        CellData changed = CellParsing.evaluateIdentity(cell("12345", RadioType.LTE, 1300, 7, report(P, P, P, null, false), null), flaggedBaseline, SITE_OK);
        // With the flag set, the same PCI 7 is counted as a PCI change.
        assertEquals(Collections.singleton("PCI"), changed.localCellTrust.changes);
    }

    @Test
    public void confidenceAndStateBeforeTheBaselineIsEstablished() {
        // 7 days (12.5), 30 samples (20), 168 hours (5), 12 located (15), no PCI samples, 4 transitions (5) = 57.
        CellLocation learning = new CellLocation(30, 30, 7, 168L, 12, new HashSet<>(Collections.singletonList(100)), Collections.emptySet(),
                Collections.emptyMap(), null, 0, 4);
        CellData result = CellParsing.evaluateIdentity(cell("12345", RadioType.LTE, 1300, 7, report(P, P, P, null, false), null), learning, SITE_OK);
        assertEquals(57, result.localCellTrust.confidence);
        assertEquals(TrustStatus.LEARNING, result.localCellTrust.status);
        assertTrue(result.localCellTrust.changes.isEmpty());
        assertNull(result.suspiciousReason);

        // A failed heuristic quarantines; an unknown cell id is scored against an empty history.
        assertEquals(TrustStatus.QUARANTINED, CellParsing.evaluateIdentity(
                cell("12345", RadioType.LTE, 1300, 7, report(P, P, F, null, false), null), learning, SITE_OK).localCellTrust.status);
        CellData unknown = CellParsing.evaluateIdentity(cell("N/A", RadioType.LTE, 1300, 7, report(P, P, P, null, false), null), learning, SITE_OK);
        // A cell id of N/A cannot be matched to any history, so the result is NEW with zero
        // confidence, whatever the baseline.
        assertEquals(TrustStatus.NEW, unknown.localCellTrust.status);
        assertEquals(0, unknown.localCellTrust.confidence);
    }

    @Test
    public void anUnverifiedSiteAddsItsNote() {
        StableSiteDecision held = new StableSiteDecision(null, null, true, true, "site", "NEW_SERVING_WHILE_STATIC_AT_MATURE_SITE", null, null);
        // An empty baseline with a GSM cell and no ARFCN or PCI means the site decision alone sets
        // the status.
        CellData result = CellParsing.evaluateIdentity(cell("12345", RadioType.GSM, null, null, report(P, P, P, null, false), null),
                new CellLocation(), held);
        assertEquals(TrustStatus.SITE_UNVERIFIED, result.localCellTrust.status);
        // The note is the bracketed tag followed by the decision's reason code, and it becomes the
        // whole reason because none was given before.
        assertEquals("[sitio-sin-verificar] NEW_SERVING_WHILE_STATIC_AT_MATURE_SITE", result.suspiciousReason);
    }

    @Test
    public void rulesTableExplainsEachStatus() {
        TransitionCoherence transition = new TransitionCoherence("Sin transiciones previas.", null, null, null, null, 0, 255);
        // The transition row's text comes from the TransitionCoherence passed in the context.
        RuleContext context = new RuleContext(false, 0, new ObservationWindow(1, 3), true, 2, true, false, null, transition);
        List rows = CellParsing.buildRuleRows(cell("1", RadioType.LTE, 1300, 7, report(F, N, N, new MccReason("roaming"), false), null), context);

        // One row for each of the 17 statuses in the report. The rows are kept in report order, so
        // list index i holds check i, numbered from 1.
        assertEquals(17, rows.size());
        RuleRow isolated = (RuleRow) rows.get(0);
        assertEquals(1, isolated.number);
        assertEquals("Datos disponibles; no se observó la condición anómala.", isolated.text);
        // Row 2 is the MCC check. Not evaluated with a reason, it reads N/A followed by that
        // reason.
        assertEquals("N/A: roaming.", ((RuleRow) rows.get(2)).text);
        // Row 10 is the mobile cell id check, the one failed in this report.
        assertEquals("La condición anómala de esta regla está presente en el ciclo actual.", ((RuleRow) rows.get(10)).text);
        assertEquals(CheckStatus.NOT_EVALUATED, ((RuleRow) rows.get(8)).status);
        assertEquals("Sin transiciones previas.", ((RuleRow) rows.get(15)).text);

        HeuristicReport notEvaluated = new HeuristicReport(N, N, N, N, N, N, N, N, N, N, N, N, N, N, N, N, N, null, true,
                false, false, false, false, false);
        // With every check not evaluated and the CSG flag set, the first row explains N/A by the
        // CSG cell.
        List csgRows = CellParsing.buildRuleRows(cell("1", RadioType.LTE, 1300, 7, notEvaluated, null), context);
        assertTrue(((RuleRow) csgRows.get(0)).text.startsWith("N/A: celda CSG"));
        // Without an MCC reason, the N/A text for row 2 blames missing SIM or serving-cell data.
        assertEquals("N/A: faltan datos de la SIM o de la servidora.", ((RuleRow) csgRows.get(2)).text);
        assertEquals("N/A: historial RF insuficiente (0/4 observaciones).", ((RuleRow) csgRows.get(14)).text);
    }

    @Test
    public void nrArfcnMapsToMhzInItsThreeRasters() {
        // Each raster is linear. 100000 × 0.005 = 500 MHz, and 3000 + (620000 − 600000) × 0.015 =
        // 3300 MHz. 2016667 is the first value of the top raster and maps to its 24250.08 MHz
        // base.
        assertEquals(500.0, CellParsing.nrArfcnToMhz(100000), 1e-9);
        assertEquals(3300.0, CellParsing.nrArfcnToMhz(620000), 1e-9);
        assertEquals(24250.08, CellParsing.nrArfcnToMhz(2016667), 1e-9);
        // Zero, any value past the top raster's end and null all give null, not a frequency.
        assertNull(CellParsing.nrArfcnToMhz(0));
        assertNull(CellParsing.nrArfcnToMhz(3279166));
        assertNull(CellParsing.nrArfcnToMhz(null));
    }

    @Test
    @SuppressWarnings("removal")
    public void restartLaunchesTheHelperWithThisProcessIdAndExits() {
        Application app = RuntimeEnvironment.getApplication();
        SecurityManager previous = System.getSecurityManager();
        // Allowing every permission keeps the test runner working, while checkExit turns the exit
        // into an exception that carries the exit status.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            // restartApp starts the helper activity first and then exits the process, so the
            // intent is recorded before the exception is thrown.
            CellParsing.restartApp(app);
            fail("restartApp must exit the process");
        } catch (SecurityException exit) {
            assertEquals("exit 0", exit.getMessage());
        } finally {
            // The previous manager is restored in finally, so later tests can exit normally even
            // if the assertion fails.
            System.setSecurityManager(previous);
        }
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(RestartActivity.class.getName(), started.getComponent().getClassName());
        // The helper receives this process's id in the main_pid extra, and the new-task flag lets
        // it start from a non-activity context.
        assertEquals(android.os.Process.myPid(), started.getIntExtra("main_pid", -1));
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
