// Stand-in for Compose foundation's TextContextMenuData under this name: the menu's items.
package unnamed;

import java.util.List;

public final class CollectedSet {
    public final List items;

    public CollectedSet(List items) {
        this.items = items;
    }
}
