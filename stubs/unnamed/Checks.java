// Stand-in for Kotlin's Intrinsics under the code's name: areEqual (also z), compare (compareInts,
// compareLongs); fail is require(false); the throw helpers illegalState, noWhenBranchMatched,
// noMatchingElement, emptyCollection; surface is Material 3's Card, stateOf MutableStateFlow(value),
// and k the radio tiles' caption (an app composable singleton merged here); openSection, setFlag and
// resetFlag are the main screen's state steps (merged here too).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    /** Kotlin's lateinit access before assignment: UninitializedPropertyAccessException. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean z(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compareInts(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /** Kotlin's require(false) { message }: the IllegalArgumentException. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Intrinsics.compare for longs. */
    public static int compareLongs(long first, long second) {
        return Long.compare(first, second);
    }

    /** throwUninitialized under another of the code's names. */
    public static void uninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** The end of Kotlin's use on an AutoCloseable: closes; after a failure, a close failure joins it as suppressed. */
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        if (cause != null) {
            IoUtils.closeWith(closeable, cause);
        } else if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                // A checked failure on close is wrapped in a RuntimeException here, whereas
                // Kotlin's closeFinally rethrows the close failure itself, unwrapped.
                throw new RuntimeException(e);
            }
        }
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noMatchingElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    public static void emptyCollection() {
        throw new java.util.NoSuchElementException("Collection is empty.");
    }

    /** Modifier.pointerInput(Unit, block) (SuspendPointerInputElement): gestures are never dispatched here. */
    public static Modifier suspendModifier(Object block) {
        return EmptyModifier.INSTANCE;
    }

    public static void throwUninitializedProperty(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Kotlin's orEmpty: the text, or "" for null. */
    public static String orEmpty(String text) {
        return text == null ? "" : text;
    }

    /** Whether the remembered value is the composite key hash (Integer) already set on the node. */
    public static boolean matchesKey(Object remembered, int keyHash) {
        return remembered instanceof Integer && (Integer) remembered == keyHash;
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Material 3's Card(modifier, shape, colors, elevation, border, content) with its flags: a
     * "Card" container whose content is composed inside it.
     */
    public static void surface(Modifier modifier, Object shape, Object colors, Object elevation, Object border,
            ContentSlot content, Composer composer, int changed, int defaults) {
        // Shape, colors, elevation and border are ignored here, whereas Material 3's Card draws
        // its container with them.
        Ui.container(composer, "Card", modifier, null, true, () -> Ui.invoke(content, ContentScope.INSTANCE, composer, 6));
    }

    /** kotlinx.coroutines' MutableStateFlow(value). */
    public static MutableStateStore stateOf(Object value) {
        return new MutableStateStore(value);
    }

    /**
     * The radio tiles' caption (the app's composable singleton the release build merged here): the
     * label in small grey single-line text, as the MCC / MNC tile draws its own.
     */
    public static final ContentSlot k = new ContentSlot(-1012513094, false,
            (kotlin.jvm.functions.Function3) (label, composer, changed) -> {
                MaterialText.b((String) label, null, ComposeFactories.c(4283782485L), SpacingUnits.l(8), ShapeDefaults.h,
                        MaterialColors.c, SpacingUnits.k(0.5d), null, 0L, 0, false, 1, 0, null, (Composer) composer,
                        102261126, 24576, 245290);
                return kotlin.Unit.INSTANCE;
            });

    /**
     * Material's clickable Card(onClick, modifier, enabled, shape, colors, elevation, border,
     * interactionSource, content): a "Card" node holding the column content. A defaulted enabled
     * flag (mask bit 2) is true.
     */
    public static void card(ComposableProducer onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        // Shape, colors, elevation, border and interactionSource are ignored here, whereas
        // Material's Card styles itself with them and reports presses through the interaction
        // source.
        Ui.container(composer, "Card", modifier, onClick, (defaults & 4) != 0 || enabled,
                () -> Ui.invoke(content, LayoutScopes.INSTANCE, composer, 0));
    }

    /**
     * The app's topology route row, merged into this class by the release build: a clickable card
     * holding the app's HandoverRouteCard for the route, its last status as title and its last
     * explanation as footer.
     */
    public static void itemRow(Joiner route, ComposableProducer onClick, Composer composer, int changed) {
        Ui.container(composer, "Card", null, onClick, true, () -> Ui.invoke(new HandoverRouteCard(route,
                new java.util.ArrayList(), route.lastStatus.name(), KotlinUtil.colorOf(4287137928L),
                LocalizedText.translate(route.lastExplanation)), ContentScope.INSTANCE, composer, 0));
    }

    /** The app's version line in the settings, merged into this class by the release build. */
    public static void infoSection(int changed, Composer composer) {
        android.content.Context context = Ui.context(composer);
        String versionName;
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            versionName = null;
        }
        String version = GitVersion.formatVersion(versionName);
        Ui.text(composer, "ICdetection " + (version == null ? "" : version), null);
    }

    /**
     * The main screen's "open section" step (a local function of the screen, merged here): the
     * selection takes the section's key, the detail view opens and the other panels (third to
     * sixth) close.
     */
    public static void openSection(MutableValueState selection, MutableValueState detailVisible, MutableValueState third,
            MutableValueState fourth, MutableValueState fifth, MutableValueState sixth, String section) {
        selection.setValue(section);
        detailVisible.setValue(Boolean.TRUE);
        third.setValue(Boolean.FALSE);
        fourth.setValue(Boolean.FALSE);
        fifth.setValue(Boolean.FALSE);
        sixth.setValue(Boolean.FALSE);
    }

    /** The setter of a screen's boolean state (a delegated var), under two of the code's names. */
    public static void setFlag(MutableValueState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void resetFlag(MutableValueState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
