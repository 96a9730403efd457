/*
 * A composable lambda that renders one option's label as small text; only kind 3 is supported, and
 * any other kind throws when invoked.
 */
package unnamed;

/**
 * The label of an option row (kind 3: a DisplayMode, shown by its name).
 */
public final class OptionLabel implements Function2 {
    public final int kind;
    public final Object option;

    public OptionLabel(int kind, Object option) {
        this.kind = kind;
        this.option = option;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changedArg must be a boxed Integer of change flags; Composer.shouldExecute decides from
        // its low bits whether to emit the text, and skipToGroupEnd otherwise keeps the
        // composition in step without emitting.
        int changed = (Integer) changedArg;
        if (kind != 3) {
            throw new IllegalStateException("no option label of kind " + kind);
        }
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // option must be a DisplayMode, or this cast throws.
            MaterialText.text(((DisplayMode) option).name(), null, 0L, SpacingUnits.sp(10), null, FontStyles.bodyWeight, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 24576, 0, 261998);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
