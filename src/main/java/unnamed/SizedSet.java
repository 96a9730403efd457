package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class SizedSet extends AbstractSet implements Set, CollectionMarker {
    public SizedSet() {}

    @Override
    public final int size() {
        // Delegates to size2, which subclasses supply.
        return size2();
    }

    public abstract int size2();

    public SizedSet(int marker) {}
}
