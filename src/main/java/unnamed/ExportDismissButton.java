/*
 * Renders a Cancel button whose click writes false into the shared showDialog state, which the
 * dialog that reads that state takes as the signal to close.
 */
package unnamed;

/**
 * The dismiss button of the geometry export dialog (kind 4): a Cancel button that closes the
 * dialog.
 */
public final class ExportDismissButton implements o50 {
    final gw0 showDialog;
    final int kind;

    public ExportDismissButton(gw0 showDialog, int kind) {
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        // The click handler only writes showDialog, so it still works when it runs long after g
        // has returned.
        Ui.container(composer, "Button", null, (z40) () -> {
            showDialog.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }, true, () -> Ui.text(composer, Ui.string(composer, com.zenbezo.icdetector.R.string.cancel), null));
        return kotlin.Unit.INSTANCE;
    }
}
