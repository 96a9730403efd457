/*
 * A composable lambda that draws one Material text with the stored label, or skips when
 * composition reports that nothing changed.
 */
package unnamed;

/**
 * A chip's label in the settings (kind 9 of the merged composable lambdas): the label's text.
 */
public final class LabelContent implements Function2 {
    public final String label;
    public final int kind;

    public LabelContent(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Drawing depends on bit 0 of changed and on whether its low two bits equal 2, the value
        // that lets the composer skip. The else branch keeps the group structure consistent.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Only the text is given. The remaining arguments are placeholders, and the final mask
            // 0x3FFFE marks them as defaults.
            MaterialText.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
