// Stand-in for Compose foundation's built text context menu: its items in order.
package unnamed;

public class MenuSpec {
    public final java.util.List items = new java.util.ArrayList();
}
