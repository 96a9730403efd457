// Stand-in for Compose helpers under this name: color is Color(argb) (the packed value), composableLambda remembers a ComposableLambdaImpl, provide is CompositionLocalProvider.
package unnamed;

public final class ComposeCore {
    public static long color(long argb) {
        return ck.c(argb);
    }

    public static ContentSlot composableLambda(int key, Object block, Composer composer) {
        // A new lambda on each call; Compose's remembers one and updates its block.
        return new ContentSlot(key, true, block);
    }

    /** CompositionLocalProvider(value) { content }: the content sees the provided value. */
    public static void provide(t81 provided, Object content, Composer composer, int changed) {
        composer.provide(composer.currentCompositionLocalMap().with(provided.local, provided.value),
                () -> Ui.invoke(content, null, composer, 0));
    }
}
