// Stand-in for kotlin.ResultKt.throwOnFailure under this name, handed on to the real one.
package unnamed;

import kotlin.ResultKt;

public final class ComposeFactories {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** CompositionLocalProvider(value, content): content composed with the value provided. */
    public static void provideLocals(t81 provided, Object content, Composer composer, int changed) {
        composer.provide(composer.currentCompositionLocalMap().with(provided.local, provided.value),
                () -> Ui.invoke(content, null, composer, 0));
    }

    /** rememberComposableLambda: the block run inside a group with its key. */
    public static ym rememberLambda(int key, Object block, Composer composer) {
        return new ym(key, true, block);
    }

    /** The default content colour a merged static initializer sets (packed colour); nothing reads it. */
    public static long defaultColor;

    public static void setDefaultColor(long color) {
        defaultColor = color;
    }
}
