// Stand-in for Compose's TextContextMenuDataNode under this name: the menu data it carries.
package unnamed;

public class ContextMenuDataNode extends ContextMenuNode {
    public Object menuData;
}
