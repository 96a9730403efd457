// Stand-in for Kotlin's CollectionsKt.addAll(MutableCollection, Iterable) under the code's name.
package unnamed;

import java.util.Collection;

public final class CollectionAppend {
    private CollectionAppend() {
    }

    /** Adds every element to the destination; true when it changed. */
    public static boolean addAllTo(Iterable elements, Collection destination) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= destination.add(element);
        }
        return changed;
    }
}
