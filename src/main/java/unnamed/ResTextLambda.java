/*
 * Content lambda that resolves textRes through the composer and draws it in one of two styles
 * chosen by kind.
 */
package unnamed;

/**
 * A string resource as content: kind 2 is a text button's label (accent colour, 10 sp), kind 3 a
 * lazy-list row in the stable-site label style (an empty list's text).
 */
public final class ResTextLambda implements ComposableFunction3 {
    public final int textRes;
    public final int kind;

    public ResTextLambda(int textRes, int kind) {
        this.textRes = textRes;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when the flags masked by 0x11 equal 16; when
        // shouldExecute returns false the group is skipped and nothing is drawn.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        String text = StringResources.string(textRes, composer);
        if (kind == 2) {
            MaterialText.text(text, null, StableSiteUi.accentColor, SpacingUnits.sp(10), null, FontStyles.bodyWeight, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 24960, 0, 261994);
        } else {
            // Any kind other than 2 takes this label-style branch.
            StableSiteUi.showStyledText(text, StableSiteUi.labelColor, 0, composer, 48, 4);
        }
        return kotlin.Unit.INSTANCE;
    }
}
