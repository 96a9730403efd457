// Stand-in for Compose effects (LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope), Material's cardColors and the padding modifiers (nothing is measured, so padding keeps the chain).
package unnamed;

public final class EffectsAndModifiers {
    public static void launchedEffect(Lambda2 block, Composer composer, Object key) {
        Ui.launchedEffect(composer, block, key);
    }

    public static void launchedEffect(Object key1, Object key2, Lambda2 block, Composer composer) {
        Ui.launchedEffect(composer, block, key1, key2);
    }

    public static void disposableEffect(Object key1, Object key2, Lambda1 effect, Composer composer) {
        Ui.disposableEffect(composer, effect, key1, key2);
    }

    public static void disposableEffect(Object key, Lambda1 effect, Composer composer) {
        Ui.disposableEffect(composer, effect, key);
    }

    public static void sideEffect(Lambda0 effect, Composer composer) {
        Ui.sideEffect(composer, effect);
    }

    /** createCompositionCoroutineScope: a scope under the composition's effect context (takes no slot). */
    public static Scope createCoroutineScope(Composer composer) {
        kotlin.coroutines.CoroutineContext parent = composer.effectContext.context;
        return new Scope(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(parent.plus(
                kotlinx.coroutines.JobKt.Job(kotlinx.coroutines.JobKt.getJob(parent)))));
    }

    /**
     * Only the container color is kept here, whereas Material's cardColors also fills the content
     * and disabled colors, by default from the theme and the container color.
     */
    public static CardColors cardColors(long containerColor, Composer composer, int changed) {
        return new CardColors(containerColor);
    }

    public static Modifier padding(Modifier modifier, float all) {
        return modifier;
    }

    public static Modifier paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static Modifier paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }
}
