// Stand-in for Kotlin's Iterable.toCollection: adds every element to the destination and returns it.
package unnamed;

import java.util.Collection;

public final class MutableCollections {
    public static Collection copyInto(Iterable source, Collection destination) {
        for (Object element : source) {
            destination.add(element);
        }
        return destination;
    }
}
