// Stand-in for Kotlin's collection functions under an obfuscated name: m1 is joinToString (mask bits
// as in joinToString$default: 2 prefix, 4 postfix, 32 transform left out), u1 is first, i1 is
// firstOrNull.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class zk {
    public static String m1(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        if ((defaults & 1) != 0) {
            separator = ", ";
        }
        if ((defaults & 2) != 0) {
            prefix = "";
        }
        if ((defaults & 4) != 0) {
            postfix = "";
        }
        if ((defaults & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", transform);
    }

    public static Object u1(List list) {
        return CollectionsKt.first(list);
    }

    public static Object i1(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
