// Stand-in for kotlinx.coroutines' launch (BuildersKt.launch$default) under the code's name: the
// block gets the scope and its continuation under the code's names (CoroutineScope,
// CodeContinuation); a null context means the scope's own. withPadding (and the padding* family) is
// Compose foundation's Modifier.padding, which only sits in the chain; also rememberCoroutineScope,
// LaunchedEffect, DisposableEffect and Modifier.background under the names the radio cards call them by.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class EffectRunner {
    private EffectRunner() {
    }

    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, kotlin.jvm.functions.Function2 block, int defaults) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT,
                (s, continuation) -> block.invoke(CoroutineScope.of((kotlinx.coroutines.CoroutineScope) s),
                        CodeContinuation.of((kotlin.coroutines.Continuation) continuation)));
    }

    /**
     * Returns the modifier as given, unlike Compose's Modifier.padding, which appends a padding
     * element to the chain.
     */
    public static Modifier withPadding(Modifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** Modifier.padding(all), padding(horizontal, vertical) and padding(start, top, end, bottom) with their defaults mask. */
    public static Modifier paddingAll(Modifier modifier, float all) {
        return modifier;
    }

    public static Modifier paddingOf(Modifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    /** Modifier.background(color, shape): nothing is drawn. */
    public static Modifier background(Modifier modifier, long color, Object shape) {
        return modifier;
    }

    /** Compose's rememberCoroutineScope, as the code's scope type. */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        return CoroutineScope.of(Ui.rememberCoroutineScope(composer));
    }

    /** Compose's LaunchedEffect(key, block). */
    public static void launchEffect(Object block, Composer composer, Object key) {
        Ui.launchedEffect(composer, block, key);
    }

    /** Compose's DisposableEffect(key, effect) with the effect under the code's continuation name. */
    public static void disposableEffect(Object key, Continuation effect, Composer composer) {
        Ui.disposableEffect(composer, scope -> effect.invoke(scope), key);
    }
}
