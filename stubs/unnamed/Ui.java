// Part of the Compose stand-in: the operations that the Compose UI, foundation and material
// facades (text, buttons, cards, toggles, layouts, node setters, resources, composable lambdas,
// effects) hand on to. Each facade under the code's names is a one-line call to one of these.
package unnamed;

import android.content.Context;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class Ui {
    /** A value that names the kind of node it makes, such as a measure policy ("Row"). */
    public interface Kinded {
        String nodeKind();
    }

    private Ui() {
    }

    public static Composer composer(Object composer) {
        return (Composer) composer;
    }

    // ---- nodes --------------------------------------------------------------------------------

    /** A text leaf. */
    public static UiNode text(Object composer, Object text, Object modifier) {
        UiNode node = new UiNode("Text", text == null ? null : text.toString());
        node.modifier = modifier;
        return composer(composer).emit(node);
    }

    /** A leaf with no text of its own (icon, spacer, divider, image, progress ...). */
    public static UiNode leaf(Object composer, String kind, Object modifier) {
        UiNode node = new UiNode(kind);
        node.modifier = modifier;
        return composer(composer).emit(node);
    }

    /** A node whose children the content emits (button, card, surface, dialog, list ...). */
    public static UiNode container(Object composer, String kind, Object modifier, Function0 onClick, boolean enabled,
            Runnable content) {
        UiNode node = new UiNode(kind);
        node.modifier = modifier;
        node.onClick = onClick;
        node.enabled = enabled;
        composer(composer).within(node, content == null ? () -> { } : content);
        return node;
    }

    /** A switch, checkbox, radio button or chip: click() hands it the opposite state. */
    public static UiNode toggle(Object composer, String kind, boolean checked, Function1 onCheckedChange, Object modifier,
            boolean enabled) {
        UiNode node = new UiNode(kind);
        node.checked = checked;
        node.onCheckedChange = onCheckedChange;
        node.modifier = modifier;
        node.enabled = enabled;
        return composer(composer).emit(node);
    }

    /**
     * A node setter (measure policy, locals, key hash, modifier) applied to the node being built.
     * The value tells what it sets: a policy names the node's kind, a modifier is kept.
     */
    public static void set(Object key, Object composer, Object value) {
        UiNode node = composer(composer).currentNode();
        if (value instanceof Modifier) {
            node.modifier = value;
        } else if (value instanceof Kinded) {
            node.kind = ((Kinded) value).nodeKind();
        } else if (value instanceof LayoutPolicy) {
            node.kind = value.getClass().getSimpleName().replace("MeasurePolicy", "").replace("Policy", "");
        } else {
            node.props.put(String.valueOf(key), value);
        }
    }

    // ---- resources and locals -----------------------------------------------------------------

    public static Context context(Object composer) {
        return composer(composer).host.context;
    }

    public static String string(Object composer, int id, Object... args) {
        Context context = context(composer);
        return args == null || args.length == 0 ? context.getString(id) : context.getString(id, args);
    }

    public static String plural(Object composer, int id, int count, Object... args) {
        // Always formats the text, even when no arguments are given, unlike Compose's
        // pluralStringResource(id, count), which gives the text unformatted, so a text with a %d
        // called without arguments throws here.
        return context(composer).getResources().getQuantityString(id, count, args);
    }

    // ---- composable lambdas -------------------------------------------------------------------

    /** Calls a composable lambda, with a scope first when it takes three arguments. */
    public static void invoke(Object content, Object scope, Object composer, int changed) {
        if (content == null) {
            return;
        }
        if (scope == null) {
            // Content that reads its receiver scope gets the one scope object, never null.
            scope = LayoutScopes.INSTANCE;
        }
        if (content instanceof Function3) {
            ((Function3) content).invoke(scope, composer, changed);
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(composer, changed);
        } else if (content instanceof Function0) {
            ((Function0) content).invoke();
        } else {
            throw new IllegalArgumentException("not a composable lambda: " + content.getClass());
        }
    }

    /** Runs content inside a group with the given key. */
    public static void group(Object composer, int key, Runnable content) {
        Composer c = composer(composer);
        c.startGroup(key);
        try {
            content.run();
        } finally {
            c.end(false);
        }
    }

    // ---- remember and effects -----------------------------------------------------------------

    /** Reads each key's slot; true when any of them differs from last pass. */
    public static boolean changed(Object composer, Object... keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer(composer).changed(key);
        }
        return changed;
    }

    /** The remembered value, made again by the factory when a key changed. */
    public static Object remember(Object composer, Object[] keys, Function0 factory) {
        Composer c = composer(composer);
        boolean changed = keys != null && changed(c, keys);
        Object value = c.rememberedValue();
        if (changed || value == ComposerConstants.EMPTY) {
            value = factory.invoke();
            c.updateRememberedValue(value);
        }
        return value;
    }

    /** Launches the suspend block when it enters the composition or a key changes. */
    public static void launchedEffect(Object composer, Object block, Object... keys) {
        Composer c = composer(composer);
        remember(c, keys, () -> new LaunchedEffect(c.effectContext, block));
    }

    /** Runs the effect when it enters the composition or a key changes; its result is disposed. */
    public static void disposableEffect(Object composer, Function1 effect, Object... keys) {
        Composer c = composer(composer);
        remember(c, keys, () -> new DisposableEffect(effect));
    }

    /** Runs after every pass. */
    public static void sideEffect(Object composer, Function0 effect) {
        composer(composer).sideEffect(effect::invoke);
    }

    /** A coroutine scope that lives as long as the call site stays in the composition. */
    public static CoroutineScope rememberCoroutineScope(Object composer) {
        Composer c = composer(composer);
        return ((ScopeEffect) remember(c, null, () -> new ScopeEffect(c.effectContext))).scope;
    }

    /** The flow's latest value as state, collected while the call site stays composed. */
    public static MutableValueState collectAsState(Object composer, kotlinx.coroutines.flow.Flow flow, Object initial) {
        Composer c = composer(composer);
        Object start = flow instanceof kotlinx.coroutines.flow.StateFlow ? ((kotlinx.coroutines.flow.StateFlow) flow).getValue() : initial;
        MutableValueState state = (MutableValueState) remember(c, new Object[] {flow}, () -> new MutableValueState<>(start));
        launchedEffect(c, (Function2) (scope, continuation) -> flow.collect((value, next) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation), flow, state);
        return state;
    }

    static final class LaunchedEffect implements RememberObserver {
        final EffectContext context;
        final Object block;
        Job job;

        LaunchedEffect(EffectContext context, Object block) {
            this.context = context;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context.context);
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2) (s, continuation) -> ((Function2) block).invoke(s,
                            CodeContinuation.of((kotlin.coroutines.Continuation) continuation)));
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    static final class DisposableEffect extends Branch implements RememberObserver {
        final Function1 effect;
        Object disposable;

        DisposableEffect(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            disposable = effect.invoke(this);
        }

        @Override
        public void onForgotten() {
            Disposables.dispose(disposable);
        }
    }

    static final class ScopeEffect implements RememberObserver {
        final CoroutineScope scope;

        ScopeEffect(EffectContext context) {
            this.scope = CoroutineScopeKt.CoroutineScope(context.context.plus(JobKt.Job(JobKt.getJob(context.context))));
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
