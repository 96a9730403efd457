// Stand-in for Kotlin's emptyList under this name, handed on to the real EmptyList.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyCollections {
    public static final List list = CollectionsKt.emptyList();
    public static final List LIST = list;
}
