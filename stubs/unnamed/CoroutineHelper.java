// Stand-in for R8-merged helpers under this name: the LayoutNode depth comparator (DepthSortedSet's
// order: shallower nodes first, then by identity); launchEffect is LaunchedEffect(key, block),
// launch is kotlinx.coroutines' launch (the code's suspend lambdas take the completion under their
// own continuation names), setMode a merged static initializer's setting.
package unnamed;

import java.util.Comparator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineHelper {
    public static final Comparator nodeComparator = (a, b) -> {
        int byDepth = Integer.compare(((TreeNode) a).depth, ((TreeNode) b).depth);
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    };

    /** The mode a merged static initializer sets; nothing reads it. */
    public static int mode;

    public static void launchEffect(Function2 block, Composer composer, Object key) {
        Ui.launchedEffect(composer, block, key);
    }

    /** launch(scope, context, block) with the default bits (1: default context, 2: default start). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        CoroutineContext resolved = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, resolved, CoroutineStart.DEFAULT,
                (Function2) (s, continuation) -> block.invoke(s, CodeContinuation.of((Continuation) continuation)));
    }

    public static void setMode(int value) {
        mode = value;
    }
}
