// Stand-in for the Compose helpers merged under this name; here the LayoutNode depth comparator
// (DepthSortedSet's order: shallower nodes first, then by identity), and the app's backup manifest
// parser; launchEffect (and launchedEffect, launchedEffectPair) is LaunchedEffect(key, block), launch is kotlinx.coroutines' launch (the
// code's suspend lambdas take the completion under their own continuation names), setMode a merged
// static initializer's setting.
package unnamed;

import java.util.Comparator;

import org.json.JSONObject;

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

    /**
     * The manifest.json of a backup, or null when the text is not a JSON object or lacks a required
     * field (format, appId, schemaVersion, databaseSha256, databaseBytes). A missing appVersion or
     * createdAtUtc reads as "", so the version check can report it.
     */
    public static BackupManifest parseManifest(String text) {
        try {
            JSONObject json = new JSONObject(text);
            return new BackupManifest(json.getInt("format"), json.getString("appId"), json.optString("appVersion", ""),
                    json.getInt("schemaVersion"), json.optString("createdAtUtc", ""), json.getString("databaseSha256"),
                    json.getLong("databaseBytes"));
        } catch (Exception e) {
            return null;
        }
    }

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

    /** Material 3's CardDefaults.cardColors(containerColor) (the other colours are defaults). */
    public static CardColors cardColors(long containerColor, Composer composer, int changed) {
        return new CardColors(containerColor);
    }

    /** Compose foundation's Modifier.padding(horizontal, vertical) with its defaults mask (nothing is measured). */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        // The modifier comes back unchanged, where Compose's padding returns it with a padding
        // element appended; horizontal, vertical and defaults are ignored.
        return modifier;
    }

    /** padding(horizontal, vertical) under its obfuscated name. */
    public static Modifier H(Modifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    /**
     * Compose's createCompositionCoroutineScope, as rememberCoroutineScope's inlined body calls it
     * inside its own remember block: a scope in the composition's effect context that takes no slot
     * itself; the slot the caller stores it in cancels it when forgotten.
     */
    public static TaskScope rememberScope(Composer composer) {
        return new CompositionTaskScope(composer.effectContext.context);
    }

    static final class CompositionTaskScope implements TaskScope, RememberObserver {
        final CoroutineContext context;

        CompositionTaskScope(CoroutineContext parent) {
            this.context = parent.plus(kotlinx.coroutines.JobKt.Job(kotlinx.coroutines.JobKt.getJob(parent)));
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
            kotlinx.coroutines.CoroutineScopeKt.cancel(this, null);
        }
    }

    /** Compose's LaunchedEffect(key, block): starts the block when it enters the composition or the key changes. */
    public static void LaunchedEffect(SuspendBlock block, Composer composer, Object key) {
        Ui.launchedEffect(composer, block, key);
    }

    /** Material's CardDefaults.cardColors(containerColor). */
    public static StrokeSpec rememberStroke(long containerColor, Composer composer, int changed) {
        return new ButtonColorSet(containerColor, ColorKt.UNSPECIFIED);
    }

    /** Compose foundation's Modifier.padding(all): nothing is measured, so the modifier itself. */
    public static Modifier padding(Modifier modifier, float all) {
        return modifier;
    }

    /** Modifier.padding(horizontal, vertical) with the defaulted axes named by the mask. */
    public static Modifier paddingAxes(Modifier modifier, float horizontal, float vertical, int defaults) {
        // Returned unchanged; Compose would append a padding element for the two axes.
        return modifier;
    }

    /** Compose foundation's Modifier.background(color, shape): nothing is drawn. */
    public static Modifier background(Modifier modifier, long color, Object shape) {
        return modifier;
    }

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static ImageVector arrowBackIcon() {
        return ARROW_BACK;
    }

    static final ImageVector ARROW_BACK = new xb0();

    /** The divider row a text context menu adds for a separator (Compose foundation's). */
    public static final Object DIVIDER = "Divider";

    /** The same arrow-back icon under the name and type a back button's icon slot reads it by. */
    public static xb0 current() {
        return (xb0) ARROW_BACK;
    }

    /** Modifier.padding(all) under the name the route card calls it by; the chain is kept. */
    public static Modifier paddedBy(Modifier modifier, float all) {
        return modifier;
    }

    /** The arrow-back icon under the name the stable-site back button reads it by. */
    public static ImageVector backAction() {
        return ARROW_BACK;
    }

    /** Modifier.padding(horizontal, vertical) on the code's other modifier type; the chain is kept. */
    public static UiModifier padding(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    /** Material 3's CardDefaults.cardColors(containerColor) under the type the stable-site cards declare. */
    public static SurfaceColors surfaceColors(long containerColor, Composer composer, int changed) {
        return new SurfaceColors(containerColor);
    }

    /**
     * Compose's LaunchedEffect(key, block); the block gets the effect's scope as the code's scope
     * type (dr), as the release build's suspend lambdas cast it.
     */
    public static void launchedEffect(Callback2 block, Composer composer, Object key) {
        Ui.launchedEffect(composer, scoped(block), key);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffectPair(Object key1, Object key2, Callback2 block, Composer composer) {
        Ui.launchedEffect(composer, scoped(block), key1, key2);
    }

    private static Function2 scoped(Callback2 block) {
        return (scope, continuation) -> block.invoke(dr.of((CoroutineScope) scope), continuation);
    }

    /** Compose's DisposableEffect(key, effect). */
    public static void disposableEffect(Object key, Callback1 effect, Composer composer) {
        Ui.disposableEffect(composer, effect, key);
    }
}
