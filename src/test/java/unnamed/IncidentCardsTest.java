/*
 * Pins down the rules the incident list relies on, without any database: the declaration order of
 * IncidentState, the card's expand-toggle and delete-marking actions, and phrase-by-phrase
 * translation of stored reasons. Each action is built around a MutableValueState and checked by
 * invoking it and reading the holder back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;

import org.junit.Test;

/** The incident list's rules: the state order its labels and colours follow, and the card's actions. */
public class IncidentCardsTest {
    /**
     * The reason is a bracketed counter followed by a phrase, so the translation test can reuse
     * this record. Only the state varies between callers.
     */
    private static IncidentRecord incident(IncidentState state) {
        return new IncidentRecord(7L, "2024-05-01 10:00:00", "2024-05-01 10:05:00", null, "214-07-1234-1000-LTE",
                "1000", RadioType.LTE, state, 2, 3, 40, 12.5f, "[2/3 ciclos confirmando] Celda aislada", "H1=FAILED");
    }

    @Test
    public void cardLabelsAndColoursFollowTheStoredStateOrder() {
        // The card labels states by ordinal: observing, confirmed, recovered, interrupted.
        assertEquals(Arrays.asList(IncidentState.OBSERVING, IncidentState.CONFIRMED, IncidentState.RECOVERED,
                IncidentState.INTERRUPTED), Arrays.asList(IncidentState.values()));
        // A state stored as text must still resolve through valueOf, so renaming a constant would
        // break this lookup.
        assertEquals(IncidentState.RECOVERED, IncidentState.valueOf("RECOVERED"));
    }

    @Test
    public void tappingACardTogglesItAndDeleteMarksTheIncident() {
        MutableValueState<Object> expanded = new MutableValueState<>(Boolean.FALSE);
        new ToggleStateAction(1, expanded).invoke();
        assertEquals(Boolean.TRUE, expanded.getValue());
        // A second invocation on the same holder flips it back to FALSE, which shows that the
        // action negates the current value rather than setting a fixed one.
        new ToggleStateAction(1, expanded).invoke();
        assertEquals(Boolean.FALSE, expanded.getValue());

        IncidentRecord record = incident(IncidentState.RECOVERED);
        MutableValueState<Object> pendingDelete = new MutableValueState<>(null);
        // assertSame shows that the holder receives the very record instance that was passed in.
        new StateSetter(record, pendingDelete, 1).invoke();
        assertSame(record, pendingDelete.getValue());
    }

    @Test
    public void reasonsAreTranslatedPhraseByPhrase() {
        // The bracketed counter and the phrase after it are translated separately, while the
        // figures 2/3 pass through unchanged.
        assertEquals("[2/3 cycles confirming] Isolated cell", LocalizedText.translate(incident(IncidentState.OBSERVING).reason));
        assertEquals("[sub-threshold] Change in consolidated cell identity (PCI)",
                LocalizedText.translate("[sub-umbral] Cambio en identidad celular consolidada (PCI)"));
        // Text with no known phrase is returned as it is, and null stays null, so raw stored
        // reasons can be passed in without a check.
        assertEquals("Unknown text stays", LocalizedText.translate("Unknown text stays"));
        assertNull(LocalizedText.translate(null));
    }
}
