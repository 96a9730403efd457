// Stand-in for Kotlin's Collection.plus(Iterable) under this name, handed on to the real one.
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionsExt {
    public static List plus(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }
}
