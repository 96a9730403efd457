// Stand-in for a collector that gathers what a source hands it.
package unnamed;

import java.util.ArrayList;

public final class Accumulator {
    public final ArrayList items = new ArrayList();

    public final void collect(Object item) {
        items.add(item);
    }
}
