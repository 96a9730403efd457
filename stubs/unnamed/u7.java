// Stand-in for Compose foundation's selection-handle popup content: a "SelectionHandle" leaf with
// the handle's modifier (nothing is drawn).
package unnamed;

public final class u7 implements o50 {
    public final s02 viewConfiguration;
    public final long offset;
    public final boolean pointsStart;
    public final st0 modifier;
    public final ez0 state;

    public u7(s02 viewConfiguration, long offset, boolean pointsStart, st0 modifier, ez0 state) {
        this.viewConfiguration = viewConfiguration;
        this.offset = offset;
        this.pointsStart = pointsStart;
        this.modifier = modifier;
        this.state = state;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // Offset, direction and state go unused here, while Compose draws the handle.
        Ui.leaf(composer, "SelectionHandle", modifier);
        return kotlin.Unit.INSTANCE;
    }
}
