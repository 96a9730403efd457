/*
 * Checks three small UI actions: the audit card's view selectors toggling a shared state, the site
 * card's distance formatting, and the finished case's export button storing the case and raising a
 * confirmation flag.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The audit card's view selectors, the site card's distances and the forensic case's export button. */
public class AuditAndSiteCardsTest {
    @Test
    public void theThreeSelectorsShowTheirViewAndTheOpenOneClosesIt() {
        // Selector kinds 8, 9 and 10 set GRAPH, GEO and HEUR. Calling the selector of the view
        // already open sets the state back to NONE.
        MutableValueState<Object> view = new MutableValueState<>("NONE");
        new StateLambda(view, 8).invoke();
        assertEquals("GRAPH", view.getValue());
        new StateLambda(view, 9).invoke();
        assertEquals("GEO", view.getValue());
        new StateLambda(view, 10).invoke();
        assertEquals("HEUR", view.getValue());
        new StateLambda(view, 10).invoke();
        assertEquals("NONE", view.getValue());
    }

    @Test
    public void siteSpreadIsInMetresBelowAKilometreAndKilometresFromIt() {
        // Below 1000 the distance is rounded to whole metres, so 849.6 shows as 850 m. From 1000
        // it is shown in kilometres with two decimals.
        assertEquals("850 m", CellKeyFormatter.formatValue(849.6));
        assertEquals("1.00 km", CellKeyFormatter.formatValue(1000.0));
        assertEquals("1.50 km", CellKeyFormatter.formatValue(1500.0));
    }

    @Test
    public void exportingAFinishedCaseAsksForTheConfirmation() {
        // A READY case: the lambda stores it as the export target and sets the confirmation flag
        // to true.
        CaseKey finished = new CaseKey(3L, "ICD-0003", "2024-05-01 10:00", "2024-05-01 10:30", "2024-05-01 10:30",
                CaseState.READY, IncidentKind.ALARM, "214-07-1234-1000-LTE", 3, true, 42);
        MutableValueState<Object> target = new MutableValueState<>(null);
        MutableValueState<Object> confirm = new MutableValueState<>(Boolean.FALSE);
        new CaptureStateLambda(finished, target, confirm).invoke();
        assertEquals(finished, target.getValue());
        assertEquals(Boolean.TRUE, confirm.getValue());
    }
}
