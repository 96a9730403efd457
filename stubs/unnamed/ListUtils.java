// Stand-in for Kotlin's list helpers under the code's name (listOf, buildList); classify is the app's route
// rule that the release build merged into the same class, handed on to RouteComparator; fromAndroidRectF
// is Compose UI's RectF.toComposeRect; readLocal, requireLayoutNode and invalidateSemantics are
// Modifier.Node helpers; dismiss closes a text field's context menu, listOfArgs is listOf(vararg).
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOfOne(Object element) {
        return Collections.singletonList(element);
    }

    public static GrowableList newListBuilder() {
        return new GrowableList();
    }

    public static GrowableList buildList(GrowableList builder) {
        return builder;
    }

    public static RouteSummary classify(Iterable tripCounts, RouteComparator rule) {
        return rule.classify(tripCounts);
    }

    /** Compose UI's android.graphics.RectF.toComposeRect. */
    public static Bounds fromAndroidRectF(android.graphics.RectF rect) {
        return new Bounds(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * Compose UI's currentValueOf(local) for a node: the local's default (no node here sits in a
     * composition that provides one).
     */
    public static Object readLocal(Object node, q81 local) {
        return local.defaultFactory.a();
    }

    /** Compose UI's requireLayoutNode: the node's layout node; nodes here are never attached. */
    public static LayoutNode requireLayoutNode(LayoutNodeBase node) {
        // The node is never looked at, so every call throws, whereas Compose returns the layout
        // node of an attached node.
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /** Compose UI's invalidateSemantics(node): no semantics tree here, so nothing to do. */
    public static void invalidateSemantics(Object node) {
    }

    /** Kotlin's CollectionsKt.throwCountOverflow (a count past Int.MAX_VALUE). */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** Kotlin's CollectionsKt.throwIndexOverflow (an index past Int.MAX_VALUE). */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** Closes the text context menu of the owner (its menu is no longer shown). */
    public static void dismiss(ViewOwner owner) {
        owner.menuShown = false;
    }

    /** Kotlin's listOf(vararg elements). */
    public static java.util.List listOfArgs(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** The handover coherence badge, an app composable the release build merged here (DiagnosticCards). */
    public static void coherenceBadge(TransitionCoherence coherence, Composer composer, int changed) {
        DiagnosticCards.coherenceBadge(coherence, composer, changed);
    }

    /**
     * Whether the radio card lays its four identity tiles out as two rows of two: on a narrow screen
     * (under 360 dp wide, from the host's configuration).
     */
    public static boolean isVisible(Composer composer) {
        return Ui.context(composer).getResources().getConfiguration().screenWidthDp < 360;
    }

    /** A heuristic's diagnostics card, an app composable the release build merged here (DiagnosticCards). */
    public static void heuristicCard(HeuristicDiagnostic diagnostic, Composer composer, int changed) {
        DiagnosticCards.heuristicCard(diagnostic, composer, changed);
    }
}
