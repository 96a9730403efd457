/*
 * List backed by items that supports get, size and add; AbstractList makes set and remove throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

/**
 * A list of local_profile rows (kotlin's ListBuilder as the release build used it for them):
 * items holds them.
 */
public final class RecordList extends AbstractList<MetricProfile> {
    /**
     * Public and mutable, so writes through items bypass add but still show in get and size.
     */
    public final ArrayList<MetricProfile> items = new ArrayList<>();

    @Override
    public MetricProfile get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public boolean add(MetricProfile profile) {
        return items.add(profile);
    }
}
