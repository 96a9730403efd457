// Stand-in for Kotlin's Iterable.joinToString with its defaults mask under this name (bit 2 prefix,
// 4 postfix, 8 limit, 16 truncated, 32 transform).
package unnamed;

import kotlin.collections.CollectionsKt;

public final class IterableText {
    private IterableText() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        // The separator is used whatever bit 1 says; limit and truncated always default.
        return CollectionsKt.joinToString(items, separator, (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix,
                -1, "...", (defaults & 32) != 0 ? null : transform);
    }
}
