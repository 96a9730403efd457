/*
 * Click action of a forensic case card's export button, holding the two holders the detail screen
 * shares with its export dialog.
 */
package unnamed;

/**
 * A finished forensic case's export button: the case becomes the one to export and the export
 * confirmation (its privacy warning) is asked for.
 */
public final class CaptureStateLambda implements Clock {
    public final CaseKey caseKey;
    public final ActiveScope exportTarget;
    public final ActiveScope confirmVisible;

    public CaptureStateLambda(CaseKey caseKey, ActiveScope exportTarget, ActiveScope confirmVisible) {
        this.caseKey = caseKey;
        this.exportTarget = exportTarget;
        this.confirmVisible = confirmVisible;
    }

    @Override
    public Object invoke() {
        // The target is set before the dialog is made visible, so this case is already in place
        // the first time the dialog shows.
        exportTarget.setValue(caseKey);
        confirmVisible.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
