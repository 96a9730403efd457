/*
 * A two-argument callback that takes a Composer and passes its stored target, owner and flags on
 * to one of two drawing routines, chosen by kind.
 */
package unnamed;

public final class ComposableUpdater implements Callback2 {

    public final int kind;
    public final ChartData target;
    public final ContentSlot owner;
    public final int changedFlags;

    public ComposableUpdater(ChartData target, ContentSlot owner, int changedFlags, int kind) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        final UnitValue unit = UnitValue.INSTANCE;

        switch (kind) {
            case 0: {
                // Kind 0 casts target to TextFieldSelectionManager. Every other kind goes to
                // Lists.draw. Both set bit 0 of the flags before updateChangedFlags.
                CellParsing.selectionArea((TextFieldSelectionManager) target, owner, composer, CommonUtils.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            default: {
                Lists.draw(target, owner, composer, CommonUtils.updateChangedFlags(changedFlags | 1));
                return unit;
            }
        }
    }
}
