// Stand-in for Kotlin's listOf(vararg) and throwIndexOverflow under the code's name.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListFactories {
    public static List asList(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
