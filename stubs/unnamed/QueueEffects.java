// Stand-in for Compose foundation's padding and graphicsLayer modifiers under this name: nothing is
// measured or drawn, so they return the modifier they got.
package unnamed;

public final class QueueEffects {
    private QueueEffects() {
    }

    public static Modifier padding(Modifier modifier, float all) {
        return modifier;
    }

    /** Modifier.padding(start, top, end, bottom) with the defaulted sides named by the mask. */
    public static Modifier paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    /** Modifier.graphicsLayer(block): the block would run when the layer is drawn. */
    public static Modifier layer(Modifier modifier, ModifierBlock block) {
        return modifier;
    }
}
