// Stand-in for Kotlin's collectionSizeOrDefault, handed on to the real one: the size of an iterable, 10 when it is not a collection;
// also sortedWith and joinToString.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionHelpers {
    public static int sizeOf(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    /** Kotlin's sortedWith (a stable sort into a new list). */
    public static java.util.List sortedWith(Iterable items, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** Kotlin's joinToString with its defaults mask (CollectionUtils.joinToString). */
    public static String joinToString(Iterable items, String separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
