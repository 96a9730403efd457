// Stand-in for Compose helpers under an obfuscated name: s makes the remembered composition
// coroutine scope, d is LaunchedEffect(key, block), n a border stroke, I and J the padding
// modifiers (returned as given, G for all sides), D is kotlinx.coroutines' launch(scope, context,
// start, block).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class qf0 {
    /** A coroutine scope that lives while its slot stays remembered, cancelled when it is forgotten. */
    static final class CompositionScope implements dr, RememberObserver {
        final CoroutineContext context;

        CompositionScope(CoroutineContext parent) {
            this.context = parent.plus(JobKt.Job(JobKt.getJob(parent)));
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(this, null);
        }
    }

    public static dr s(Composer composer) {
        // Each call builds a fresh scope and registers nothing with the composer, unlike
        // rememberCoroutineScope, which keeps one scope across recompositions.
        return new CompositionScope(composer.effectContext.context);
    }

    public static void d(o50 block, Composer composer, Object key) {
        Ui.launchedEffect(composer, block, key);
    }

    public static rh n(long color, Composer composer, int changed) {
        return new rh(1.0f, color);
    }

    public static st0 I(st0 modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    public static st0 J(st0 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    /** Modifier.padding(all): nothing is measured. */
    public static st0 G(st0 modifier, float all) {
        return modifier;
    }

    /**
     * launch: starts the suspend block in the scope (with the given context added, when not null) and
     * returns its Job. The block gets the scope and its continuation under the code's names.
     */
    public static Job D(CoroutineScope scope, CoroutineContext context, o50 block, int defaults) {
        // The start mode is always CoroutineStart.DEFAULT and the defaults mask is ignored; a null
        // context means the empty one.
        Job job = BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) (launched, continuation) -> block.g(dr.of((CoroutineScope) launched),
                        CodeContinuation.of((Continuation) continuation)));
        return job;
    }
}
