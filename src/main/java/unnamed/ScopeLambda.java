/*
 * Captures every argument of one CellKeyBuilder.render call and repeats that call when invoked
 * with a composer. The captured default flags are passed unchanged, and the change flags are
 * passed with bit 1 forced on.
 */
package unnamed;

import kotlin.Unit;

public final class ScopeLambda implements Function2 {
    public final int changedFlags;
    public final int defaultFlags;
    public final ContentSlot $content;
    public final boolean $enabled;
    public final ScopePolicy $test;
    public final Shape $transition;
    public final Modifier $waveKey;
    public final Clock $waveSurface;

    /**
     * The constructor takes its parameters in a different order from the call in invoke, where the
     * clock and the modifier come first.
     */
    public ScopeLambda(int i, int i2, ContentSlot contentSlot, Clock clock, ScopePolicy scopePolicy, Modifier modifier, Shape shape, boolean z) {
        this.$waveSurface = clock;
        this.$waveKey = modifier;
        this.$enabled = z;
        this.$test = scopePolicy;
        this.$transition = shape;
        this.$content = contentSlot;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        int updateChangedFlags = CellLabelFormatter.updateChangedFlags(this.changedFlags | 1);
        ContentSlot contentSlot = this.$content;
        CellKeyBuilder.render(this.$waveSurface, this.$waveKey, this.$enabled, this.$test, this.$transition, contentSlot, (Composer) obj, updateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
