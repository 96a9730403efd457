/*
 * Keeps the chart's arguments and changed flags so that Compose can call showSignalChart again on
 * a restart.
 */
package unnamed;

/**
 * Restart block of CellSignalUtils.showSignalChart: composes it again with the same arguments.
 */
public final class SignalChartBlock implements Function2 {
    public final boolean isRsrp;
    public final db1 mode;
    public final ViewStateHolder2 viewModel;
    public final int changed;

    public SignalChartBlock(boolean isRsrp, db1 mode, ViewStateHolder2 viewModel, int changed) {
        this.isRsrp = isRsrp;
        this.mode = mode;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed gets its lowest bit set before CloseableKt.updateChangedFlags; the block returns
        // UnitValue.INSTANCE, not kotlin.Unit.
        CellSignalUtils.showSignalChart(isRsrp, mode, viewModel, (Composer) composer, CloseableKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
