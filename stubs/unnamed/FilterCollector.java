// Stand-in for Compose foundation's TextContextMenuBuilderScope under this name: the items added and
// the filters they must pass.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FilterCollector {
    public final ElementSet items = new ElementSet();
    public final ElementSet filters = new ElementSet();

    public void addFilter(Function1 filter) {
        filters.add(filter);
    }
}
