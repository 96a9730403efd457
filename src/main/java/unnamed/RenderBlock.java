/*
 * Stored Function2 that calls RenderContentKt.render again with every captured argument and the
 * composer it is given.
 */
package unnamed;

import kotlin.Unit;

public final class RenderBlock implements Function2 {
    public final Clock content;
    public final Modifier modifier;
    public final long startOffset;
    public final long endOffset;
    public final int orientation;
    public final float weight;
    public final Function1 onDispose;
    public final int flags;
    public final int changed;

    public RenderBlock(Clock clock, Modifier modifier, long j, long j2, int i, float f, Function1 function1, int i2, int i3) {
        this.content = clock;
        this.modifier = modifier;
        this.startOffset = j;
        this.endOffset = j2;
        this.orientation = i;
        this.weight = f;
        this.onDispose = function1;
        this.flags = i2;
        this.changed = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int updatedFlags;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored flags get bit 0 set before CellLabelFormatter.updateChangedFlags, so 6
        // becomes 7; the changed field passes through unaltered.
        updatedFlags = CellLabelFormatter.updateChangedFlags(this.flags | 1);
        RenderContentKt.render(this.content, this.modifier, this.startOffset, this.endOffset, this.orientation, this.weight, this.onDispose, composer, updatedFlags, this.changed);
        return Unit.INSTANCE;
    }
}
