package unnamed;

/**
 * The dismiss callback of the geometry export dialog (kind 9): closes the dialog.
 */
public final class l8 implements z40 {
    final gw0 state;
    final int kind;

    public l8(gw0 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
