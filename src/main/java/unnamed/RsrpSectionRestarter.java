/*
 * Compose restart callback for the RSRP section: it keeps the arguments of the last call so the
 * runtime can run that section again on its own.
 */
package unnamed;

import java.util.List;

/**
 * Restart block of CellSignalUtils.showRsrpSection: composes it again with the same arguments.
 */
public final class RsrpSectionRestarter implements Function2 {
    public final List rsrpHistory;
    public final int currentRsrp;
    public final int changed;

    public RsrpSectionRestarter(List rsrpHistory, int currentRsrp, int changed) {
        this.rsrpHistory = rsrpHistory;
        this.currentRsrp = currentRsrp;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Passes the captured changed flags with the low bit set through
        // CloseableKt.updateChangedFlags; the second invoke argument is ignored.
        CellSignalUtils.showRsrpSection(rsrpHistory, currentRsrp, (Composer) composer, CloseableKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
