// Stand-in for helpers the release build merged under this name: Kotlin's addSuppressed, Compose's
// composableLambda (a ContentSlot with the key) and CompositionLocalProvider(value, content).
package unnamed;

public final class KtSupport {
    private KtSupport() {
    }

    public static void addSuppressed(Throwable error, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(error, suppressed);
    }

    public static ContentSlot composableLambda(int key, Object block, Composer composer) {
        // Makes a new slot each call; Compose remembers one in the composer.
        return new ContentSlot(key, true, block);
    }

    public static void provideLocal(t81 provided, ContentSlot content, Composer composer, int changed) {
        composer.provide(composer.currentCompositionLocalMap().with(provided.local, provided.value),
                () -> Ui.invoke(content, null, composer, 0));
    }
}
