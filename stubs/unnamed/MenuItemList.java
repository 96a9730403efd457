// Stand-in for the item list of Compose foundation's text context menu builder.
package unnamed;

public final class MenuItemList {
    public final java.util.List<MenuEntry> items = new java.util.ArrayList<>();

    public void add(MenuEntry item) {
        items.add(item);
    }
}
