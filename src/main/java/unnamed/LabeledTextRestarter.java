/*
 * Keeps the arguments of one labeledText call so that the same call can be made again whenever g
 * is invoked.
 */
package unnamed;

/**
 * The restart lambda of GeoUiUtils.labeledText: composes it again.
 */
public final class LabeledTextRestarter implements o50 {
    final int changed;
    final String label;
    final String value;

    public LabeledTextRestarter(int changed, String label, String value) {
        this.changed = changed;
        this.label = label;
        this.value = value;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        // Reuses the original changed flags with bit 0 set. The composer comes from whoever calls
        // g each time.
        GeoUiUtils.labeledText(label, value, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
