/*
 * Replays one of two text composables with the captured text; the kind picks which one, and
 * changed is passed through yi.T with its lowest bit set. Any kind other than 6 or 7 throws when
 * invoked, and the second argument is not read.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart blocks of the radio screen's one-text composables, chosen by kind: 6 composes
 * RadioInfoComposablesKt.headerText again, 7 subheader.
 */
public final class TextRestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final String text;

    public TextRestartLambda(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 6:
                RadioInfoComposablesKt.headerText(text, (Composer) composer, yi.T(changed | 1));
                return Unit.INSTANCE;
            case 7:
                RadioInfoComposablesKt.subheader(text, (Composer) composer, yi.T(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no restart block of kind " + kind);
        }
    }
}
