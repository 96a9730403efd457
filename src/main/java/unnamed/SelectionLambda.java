package unnamed;

/**
 * Opens the detail screen. Kind 0 is the detail button (first, second, third are detail, settings and
 * the selection): it toggles detail and closes settings. Kind 1 is the settings panel's choice
 * (settings, selection, detail): it closes settings and opens detail on the selected item.
 */
public final class SelectionLambda implements Lambda0 {
    public final MutableValueState first;
    public final MutableValueState second;
    public final MutableValueState third;
    public final int kind;

    public SelectionLambda(MutableValueState first, MutableValueState second, MutableValueState third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            first.setValue(!((Boolean) first.getValue()));
            second.setValue(Boolean.FALSE);
        } else {
            first.setValue(Boolean.FALSE);
            third.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
