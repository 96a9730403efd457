// Stand-in for the contentType lambda Compose foundation's LazyListScope.items(list, ...) inlines
// under this name (kind 9): the default content type, null for every element.
package unnamed;

import java.util.List;

public final class ItemType implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final List items;

    public ItemType(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
