// Stand-in for Kotlin's listOf (also p0 for one element) and the count-overflow throw helper under another of the code's names.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Lists {
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static List p0(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** ProvideContentColorTextStyle(color, style, content): the content composed (styles are kept out). */
    public static void renderSurface(long contentColor, ResolvedStyle style, ContentSlot content, Composer composer, int changed) {
        Ui.invoke(content, null, composer, 0);
    }

    /** DrawModifierNode.invalidateDraw-like change mark on a node; nothing is drawn, so it does nothing. */
    public static void markChanged(Object node) {
    }

    /** Kotlin's listOf(element). */
    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** buildList's builder. */
    public static ListBuilder newListBuilder() {
        return new ListBuilder();
    }

    /** buildList's result: the filled builder. */
    public static ListBuilder build(GrowableList builder) {
        return (ListBuilder) builder;
    }
}
