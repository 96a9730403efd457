// Stand-in for a collector that gathers what a source hands it.
package unnamed;

import java.util.ArrayList;

public final class Accumulator {
    public final ArrayList items = new ArrayList();

    public final void collect(Object item) {
        items.add(item);
    }

    /** Composes what was gathered: each item as content of the source's scope. */
    public final void collect(Object source, Composer composer, int changed) {
        for (Object item : items) {
            Ui.invoke(item, source, composer, changed);
        }
    }
}
