/*
 * Holds the dialog's visibility state and closes the dialog by writing false into it each time a()
 * runs; further calls change nothing more.
 */
package unnamed;

/**
 * The dismiss callback of the geometry export dialog (kind 9): closes the dialog.
 */
public final class ExportDismissCallback implements z40 {
    final gw0 state;
    final int kind;

    public ExportDismissCallback(gw0 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
