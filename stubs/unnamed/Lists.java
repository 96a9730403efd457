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
}
