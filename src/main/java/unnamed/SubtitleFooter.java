/*
 * A composable body chosen by kind; only kind 3 is accepted, and any other kind throws when
 * invoked.
 */
package unnamed;

/**
 * The line under a handover route card's bar: kind 3 is the card's footer text (grey, 8 sp).
 */
public final class SubtitleFooter implements Function2 {
    public final String text;
    public final int kind;

    public SubtitleFooter(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (kind != 3) {
            throw new IllegalStateException("no footer of kind " + kind);
        }
        // (changed & 3) != 2 is true unless the low two bits equal 2: changed 2 passes 0 and
        // false, and changed 3 passes 1 and true. From these, shouldExecute decides whether to
        // emit the text or skip the group.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // A null text is drawn as an empty string.
            MaterialText.text(text == null ? "" : text, null, KotlinUtil.colorOf(4287137928L), SpacingUnits.sp(8), null,
                    MaterialColors.defaultFontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 261994);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
