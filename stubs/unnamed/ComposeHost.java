// Part of the Compose stand-in, in place of ComposeView and the Recomposer: runs a root
// composable with a Composer, watches the snapshot state that the pass read, and composes again
// on the main looper after one of those states is written. Effects run in its coroutine scope on
// the main dispatcher. dump() prints the composed tree; find() and click() reach its nodes.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ComposeHost {
    public final Context context;
    public final UiNode root = new UiNode("Root");
    public final CoroutineScope scope;
    public final Composer composer;
    final Function2 content;
    final Handler handler = new Handler(Looper.getMainLooper());
    final ObserverHandle applyHandle;
    final ObserverHandle writeHandle;
    volatile Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());
    volatile boolean applyPosted;
    volatile boolean composePosted;
    boolean disposed;
    /** How many passes have run; tests and the start command read it. */
    public int passes;

    /**
     * @param locals  the composition locals the content sees (context, view, density, ...)
     * @param content called as content(composer, changed) for each pass
     */
    public ComposeHost(Context context, LocalMap locals, Function2 content) {
        this.context = context;
        this.content = content;
        CoroutineContext coroutineContext = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain());
        this.scope = CoroutineScopeKt.CoroutineScope(coroutineContext);
        this.composer = new Composer(this, locals, scope.getCoroutineContext());
        this.writeHandle = Snapshot.Companion.registerGlobalWriteObserver(state -> {
            postApply();
            return kotlin.Unit.INSTANCE;
        });
        this.applyHandle = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            Set<Object> read = reads;
            for (Object state : changed) {
                if (read.contains(state)) {
                    postCompose();
                    break;
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    private void postApply() {
        if (!applyPosted) {
            applyPosted = true;
            handler.post(() -> {
                applyPosted = false;
                Snapshot.Companion.sendApplyNotifications();
            });
        }
    }

    private void postCompose() {
        if (!composePosted) {
            composePosted = true;
            handler.post(() -> {
                composePosted = false;
                // Reruns the whole content from the root, unlike Compose's Recomposer, which waits
                // for the next frame and recomposes only the scopes whose read state changed.
                compose();
            });
        }
    }

    /** Runs one pass of the content now, then the effects that it remembered or forgot. */
    public void compose() {
        if (disposed) {
            return;
        }
        Set<Object> read = Collections.newSetFromMap(new IdentityHashMap<>());
        Snapshot.Companion.observe(state -> {
            read.add(state);
            return kotlin.Unit.INSTANCE;
        }, null, () -> {
            composer.beginPass(root);
            content.invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        reads = read;
        passes++;
        // States made during the pass count as initialized, so later writes to them are changes.
        Snapshot.Companion.notifyObjectsInitialized();
        composer.endPass();
    }

    /** Stops watching state, forgets every remembered value and cancels the effects. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        applyHandle.dispose();
        writeHandle.dispose();
        composer.disposeAll();
        CoroutineScopeKt.cancel(scope, null);
    }

    public String dump() {
        return root.dump();
    }

    /** The nearest clickable node at or above the first node with the text. */
    public UiNode find(String text) {
        return root.find(text);
    }

    /** Clicks the node that find(text) gives. */
    public void click(String text) {
        UiNode node = find(text);
        if (node == null) {
            throw new IllegalArgumentException("no node with text \"" + text + "\" in\n" + dump());
        }
        node.click();
    }
}
