/*
 * Holds the text, color and font size and both flag words from the first call.
 */
package unnamed;

/**
 * Composes a stable-site text line again (StableSiteUi.showStyledText) with the arguments and
 * defaults of its first call.
 */
public final class StyledTextRestarter implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final long color;
    public final int fontSize;
    public final int changed;
    public final int defaults;

    public StyledTextRestarter(String text, long color, int fontSize, int changed, int defaults) {
        this.text = text;
        this.color = color;
        this.fontSize = fontSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only changed gets its lowest bit set before the replay. defaults is passed through
        // unchanged, so parameters that took their defaults keep taking them.
        StableSiteUi.showStyledText(text, color, fontSize, (Composer) composer, CommonUtils.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
