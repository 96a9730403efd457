/*
 * Deferred call to ContentLayouts.layout with the captured enabled flag, palette, modifier and
 * start and end offsets. It passes the composer it receives, and changed flags derived from the
 * fixed value 27713 rather than from its second argument.
 */
package unnamed;

public final class PaddedContentLambda implements Function2 {

    public final boolean enabled;
    public final ScrollPhysics palette;
    public final Modifier modifier;
    public final long startOffset;
    public final long endOffset;

    public PaddedContentLambda(boolean enabled, ScrollPhysics palette, Modifier modifier, long startOffset, long endOffset, int i) {
        this.enabled = enabled;
        this.palette = palette;
        this.modifier = modifier;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        Integer num = (Integer) p2;
        // The Integer argument is only null-checked and does not affect the flags.
        num.getClass();
        int flags = CloseableKt.updateChangedFlags(27713);
        ContentLayouts.layout(this.enabled, this.palette, this.modifier, this.startOffset, this.endOffset, composer, flags);
        return UnitValue.INSTANCE;
    }
}
