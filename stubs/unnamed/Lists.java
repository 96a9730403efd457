// Stand-in for Kotlin's listOf and the count-overflow throw helper under another of the code's names.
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
}
