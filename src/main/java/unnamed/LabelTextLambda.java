/*
 * Works like the chip label lambda, but it takes a row scope as its first argument and looks the
 * text up from a string resource during composition.
 */
package unnamed;

/**
 * An option row's label in the settings (variant 0 location mode, 1 alert mode): the text of the
 * string resource.
 */
public final class LabelTextLambda implements ComposableFunction3 {
    public final int labelRes;
    /**
     * Only tells the two uses apart; invoke never reads it.
     */
    public final int variant;

    public LabelTextLambda(int labelRes, int variant) {
        this.labelRes = labelRes;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Here skipping depends on bits 0 and 4 of changed: the value 16 together with
        // shouldExecute's answer lets the row skip.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // The label is resolved through the composer on every composition, not stored as text.
            MaterialText.text(StringResources.stringResource(labelRes, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
