// Stand-in for a Compose composable drawn from a value provider between two offsets along an
// orientation (its call shape as RenderBlock replays it): nothing is drawn here, so a "Canvas" leaf.
package unnamed;

public final class RenderContentKt {
    public static void render(Clock content, Modifier modifier, long startOffset, long endOffset, int orientation, float weight,
            Function1 onDispose, Composer composer, int flags, int changed) {
        Ui.leaf(composer, "Canvas", modifier);
    }
}
