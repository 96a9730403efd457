// Stand-in for Kotlin's listOf (also p0 for one element) and the count-overflow throw helper under another of the code's names; also Compose's requireOwner, the node-chain stack helpers (addChildren, pop) and a selection content restart (draw); toList(array) is listOf.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Lists {
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static List p0(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** Kotlin's createListBuilder (buildList's receiver). */
    public static ListBuilder newListBuilder() {
        return new ListBuilder();
    }

    /** Kotlin's build of a list builder: the same list, done. */
    public static ListBuilder build(ListBuilder builder) {
        return builder;
    }

    /** Kotlin's listOf(element): an immutable one-element list. */
    public static List singletonList(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List queryRows(android.database.sqlite.SQLiteDatabase db, DatabaseQuery query, QueryOptions options) {
        return HistoryQueries.queryRows(db, query, options);
    }

    /** Kotlin's listOf(element). */
    public static List listOfSingle(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** Compose's LocalLayoutDirection == Rtl; the stand-in host composes left to right. */
    public static boolean isRightToLeft(Composer composer) {
        return false;
    }

    public static RecordList newMutableList() {
        return new RecordList();
    }

    /** buildList's result: the list built, now only read. */
    public static RecordList toList(RecordList builder) {
        return builder;
    }

    public static MetricProfile readProfile(android.database.Cursor cursor) {
        return ProfileDao.readProfile(cursor);
    }

    public static ProfileEvaluationRecord loadLatestEvaluation(android.database.sqlite.SQLiteDatabase db) {
        return ProfileDao.loadLatestEvaluation(db);
    }

    /** Kotlin's listOf(vararg elements). */
    public static List toList(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** requireOwner(): the Owner a node is attached to (its layout node's owner). */
    public static Object requireOwner(TreeNode node) {
        // Every call throws here, even for an attached node, whereas Compose's requireOwner
        // returns that node's owner.
        throw new IllegalStateException("This node does not have an owner.");
    }

    /** Pushes the children of a node's chain (from its child on) onto the stack. */
    public static void addChildren(NodeVector stack, TreeNode node) {
        for (TreeNode child = node.child; child != null; child = child.child) {
            stack.add(child);
        }
    }

    /** The stack's last node, removed, or null for a missing or empty stack (as the node type the caller takes). */
    public static <T extends TreeNode> T pop(NodeVector stack) {
        return stack == null || stack.size == 0 ? null : (T) stack.removeLast();
    }

    /** A selection toolbar content restart (the manager's content composed as given). */
    public static void draw(ChartData manager, ContentSlot content, Composer composer, int changed) {
        Ui.invoke(content, null, composer, 0);
    }

    /** ProvideContentColorTextStyle(color, style, content): the content composed (styles are kept out). */
    public static void renderSurface(long contentColor, ResolvedStyle style, ContentSlot content, Composer composer, int changed) {
        // The content colour is dropped too, whereas Material provides it as LocalContentColor and
        // merges the style into LocalTextStyle.
        Ui.invoke(content, null, composer, 0);
    }

    /** DrawModifierNode.invalidateDraw-like change mark on a node; nothing is drawn, so it does nothing. */
    public static void markChanged(Object node) {
    }

    /** build for a builder the caller holds as a GrowableList. */
    public static ListBuilder build(GrowableList builder) {
        return (ListBuilder) builder;
    }

    /** Compose UI's currentValueOf(local) for a node (ListUtils.readLocal): the local's default. */
    public static Object currentValueOf(Object node, q81 local) {
        return ListUtils.readLocal(node, local);
    }

    /** Kotlin's createListBuilder under the name the episode queries call it by. */
    public static ListBuilder createListBuilder() {
        return new ListBuilder();
    }

    /** Kotlin's build of a list builder under the name the episode queries call it by. */
    public static ListBuilder buildList(ListBuilder builder) {
        return builder;
    }

    /** A row with a leading and a trailing content (as the route card's counts and footer line use it). */
    public static void listWithHeaderFooter(Object modifier, Object arrangement, Object leading, Object trailing, Composer composer,
            int changed, int defaults) {
        // The arrangement is not applied, unlike in Compose's Row, and the two contents are simply
        // composed in order.
        Ui.container(composer, "Row", modifier, null, true, () -> {
            Ui.invoke(leading, LayoutScopes.INSTANCE, composer, 0);
            Ui.invoke(trailing, LayoutScopes.INSTANCE, composer, 0);
        });
    }
}
