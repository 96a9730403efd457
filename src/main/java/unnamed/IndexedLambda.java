/*
 * Formats a bandwidth for the radio screen and rejects every kind other than 7.
 */
package unnamed;

import java.util.Locale;

/**
 * Item formatters of the radio screen, chosen by kind; 7 writes a cell bandwidth given in kHz as
 * MHz, whole values without a decimal (20000 gives "20 MHz", 1400 gives "1.4 MHz").
 */
public final class IndexedLambda implements UnaryCallback {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind != 7) {
            throw new IllegalStateException("no formatter of kind " + kind);
        }
        int khz = ((Number) item).intValue();
        // For example, 1400 % 1000 is 400, so the formatted branch gives "1.4 MHz". Locale.ROOT
        // keeps the decimal point a dot whatever the device locale is.
        return khz % 1000 == 0 ? (khz / 1000) + " MHz" : String.format(Locale.ROOT, "%.1f MHz", khz / 1000.0d);
    }
}
