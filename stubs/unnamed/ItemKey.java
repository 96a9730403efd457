// Stand-in for the key lambda Compose foundation's LazyListScope.items(list, key, ...) inlines under
// this name (kind 12): an item's key is the caller's key function applied to the list element.
package unnamed;

import java.util.List;

public final class ItemKey implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Callback1 keyOf;
    public final List items;

    public ItemKey(int kind, Callback1 keyOf, List items) {
        this.kind = kind;
        this.keyOf = keyOf;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return keyOf.invoke(items.get(((Number) index).intValue()));
    }
}
