// Stand-in for the scope of Compose foundation's text context menu popup: the rows it lays
// out; addItem adds one row (label, optional leading icon, click).
package unnamed;

public final class MenuScope {
    public final java.util.List<Object> items = new java.util.ArrayList<>();

    public static void addItem(MenuScope scope, Object label, Object leadingIcon, Object onClick, int defaults) {
        scope.items.add(new Object[] {label, leadingIcon, onClick});
    }
}
