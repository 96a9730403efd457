/*
 * Adapts a stored modifier, content slot and flags into a two-argument callback that renders one
 * of five variants. switchIndex picks the target: 0 and 1 go to RenderHelpers, 2 to Renderer, and
 * 3 or any other value to CellLabelFormatter. Only the first argument is used, cast to Composer;
 * the second is ignored.
 */
package unnamed;

public final class RenderInvoker implements Func2 {

    public final UiModifier state;
    public final ContentSlot content;
    public final int flags;
    public final int switchIndex;

    public RenderInvoker(UiModifier state, ContentSlot content, int flags, int switchIndex) {
        this.switchIndex = switchIndex;
        this.state = state;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer p3 = (Composer) p1;
        switch (this.switchIndex) {
            case 0:
                // Every branch sets bit 0 of flags before passing them through
                // CellLabelFormatter.changedFlags. For example, flags 6 become 7, while flags 7
                // stay 7.
                RenderHelpers.renderFirst(this.state, this.content, p3, CellLabelFormatter.changedFlags(this.flags | 1));
                return UnitValue.INSTANCE;
            case 1:
                RenderHelpers.renderSecond(this.state, this.content, p3, CellLabelFormatter.changedFlags(this.flags | 1));
                return UnitValue.INSTANCE;
            case 2:
                Renderer.renderThird(this.state, this.content, p3, CellLabelFormatter.changedFlags(this.flags | 1));
                return UnitValue.INSTANCE;
            case 3:
                CellLabelFormatter.renderFourth(this.state, this.content, p3, CellLabelFormatter.changedFlags(this.flags | 1));
                return UnitValue.INSTANCE;
            default:
                CellLabelFormatter.renderFifth(this.state, this.content, p3, CellLabelFormatter.changedFlags(this.flags | 1));
                return UnitValue.INSTANCE;
        }
    }
}
