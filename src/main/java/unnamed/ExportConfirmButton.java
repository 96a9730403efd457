/*
 * Renders one button labelled with the localized export_geometry string. Its click first hides the
 * dialog by setting showDialog to false, then starts the document request through launcher with
 * the suggested name ICdetection-geometry.zip.
 */
package unnamed;

/**
 * The confirm button of the geometry export dialog (kind 0): an Export geometry button that closes
 * the dialog and asks for the zip document (the file name is a placeholder; the first commit does
 * not have it).
 */
public final class ExportConfirmButton implements o50 {
    final br0 launcher;
    final gw0 showDialog;
    final int kind;

    public ExportConfirmButton(br0 launcher, gw0 showDialog, int kind) {
        this.launcher = launcher;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        Ui.container(composer, "Button", null, (z40) () -> {
            showDialog.setValue(Boolean.FALSE);
            launcher.launch("ICdetection-geometry.zip");
            return kotlin.Unit.INSTANCE;
        }, true, () -> Ui.text(composer, Ui.string(composer, com.zenbezo.icdetector.R.string.export_geometry), null));
        return kotlin.Unit.INSTANCE;
    }
}
