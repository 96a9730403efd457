/*
 * The two constructors set disjoint fields: one sets the three state holders and leaves manager
 * null, the other sets only manager. invoke branches on manager first, then on kind, and always
 * returns Unit.
 */
package unnamed;

/**
 * Opens the detail screen. Kind 0 is the detail button (first, second, third are detail, settings and
 * the selection): it toggles detail on its first tab and closes settings. Kind 1 is the settings
 * panel's History (settings, selection, detail): it closes settings and opens detail on the
 * history view. Built on
 * a text field's selection manager instead, it is a text context menu action (Compose foundation's,
 * merged here by R8): kind 0 selects all, kind 1 closes the menu and kind 2 asks for autofill; the
 * stand-in shows no menu and has no autofill, so those two change nothing.
 */
public final class SelectionLambda implements Lambda0 {
    public final MutableValueState first;
    public final MutableValueState second;
    public final MutableValueState third;
    public final int kind;
    public final SelectionController manager;

    public SelectionLambda(MutableValueState first, MutableValueState second, MutableValueState third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
        this.manager = null;
    }

    public SelectionLambda(SelectionController manager, int kind) {
        this.first = null;
        this.second = null;
        this.third = null;
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public Object invoke() {
        // manager is null exactly when the three-state constructor ran, so this test picks the
        // branch; the state fields are null on the other path and must not be read there.
        if (manager != null) {
            if (kind == 0) {
                manager.selectAll();
            }
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 0) {
            // The value is cast and unboxed, so first must hold a non-null Boolean here or this
            // throws; true becomes false and false becomes true.
            first.setValue(!((Boolean) first.getValue()));
            second.setValue(Boolean.FALSE);
            third.setValue(null);
        } else {
            first.setValue(Boolean.FALSE);
            second.setValue("history");
            third.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
