/*
 * Emits small column cards by calling the Ui helpers in order inside one container, so the text
 * nodes appear top to bottom as written.
 */
package unnamed;

import java.util.List;

/**
 * The radio card's header pieces: the band and network of the current cell (flagged when its
 * transition coherence check failed) and the visible cells' summary with the cell's data-quality
 * note.
 */
public final class CellCardsKt {
    private CellCardsKt() {
    }

    public static void radioCard(Integer band, String name, boolean failed, RadioType radio, Composer composer, int changed) {
        Ui.container(composer, "Column", null, null, true, () -> {
            // An empty name falls back to the radio type's name; name must not be null, because
            // isEmpty is called on it.
            Ui.text(composer, name.isEmpty() ? radio.name() : name, null);
            if (band != null) {
                // Band 3 shows as "B3"; a null band adds no line.
                Ui.text(composer, "B" + band, null);
            }
            if (failed) {
                Ui.leaf(composer, "Icon", null).text = "failed";
            }
        });
    }

    public static void sectionCard(List cells, String note, Composer composer, int changed) {
        Ui.container(composer, "Column", null, null, true, () -> {
            // A null list is shown as 0 cells instead of throwing.
            Ui.text(composer, String.valueOf(cells == null ? 0 : cells.size()), null);
            if (note != null) {
                Ui.text(composer, note, null);
            }
        });
    }
}
