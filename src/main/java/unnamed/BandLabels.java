/*
 * Builds a short frequency label for a cell from its radio type, band and channel number.
 */
package unnamed;

/** Frequency labels of a serving cell for the monitoring notification and history. */
public final class BandLabels {
    private BandLabels() {
    }

    /**
     * LTE: "B3 · 1800MHz" from the band (or the band of the EARFCN), "B3" when its frequency is not
     * known; NR: "NR-ARFCN 632628"; null when nothing is known.
     */
    public static String describeFrequency(CellData cell) {
        if (cell.radioTech == RadioType.LTE) {
            // An explicit band wins; otherwise the EARFCN is looked up, and with neither the label
            // is null.
            Integer band = cell.band != null ? cell.band
                    : cell.arfcn != null ? EarfcnBands.findBandForChannel(cell.arfcn.intValue()) : null;
            if (band == null) {
                return null;
            }
            Integer frequency = EarfcnBands.getFrequencyForBand(band.intValue());
            // For example, band 3 with a known 1800 gives "B3 · 1800MHz", and an unknown frequency
            // gives just "B3".
            return frequency != null ? "B" + band + " \u00b7 " + frequency + "MHz" : "B" + band;
        }
        // NR without a channel number, and every other radio type, give null.
        if (cell.radioTech == RadioType.NR && cell.arfcn != null) {
            return "NR-ARFCN " + cell.arfcn;
        }
        return null;
    }
}
