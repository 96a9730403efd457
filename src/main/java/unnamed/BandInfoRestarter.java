/*
 * Restart callback that keeps showBandInfo's channel, band text, highlight flag, radio type and
 * flags, and composes it again with them.
 */
package unnamed;

/**
 * Restart block of CellSignalUtils.showBandInfo: composes it again with the same arguments.
 */
public final class BandInfoRestarter implements Function2 {
    public final Integer channel;
    public final String bgInfo;
    public final boolean highlightBand;
    public final RadioType type;
    public final int changed;

    public BandInfoRestarter(Integer channel, String bgInfo, boolean highlightBand, RadioType type, int changed) {
        this.channel = channel;
        this.bgInfo = bgInfo;
        this.highlightBand = highlightBand;
        this.type = type;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed gets its lowest bit set and goes through updateChangedFlags before the call.
        CellSignalUtils.showBandInfo(channel, bgInfo, highlightBand, type, (Composer) composer,
                CloseableKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
