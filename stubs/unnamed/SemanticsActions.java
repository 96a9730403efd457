// Stand-in for Compose's SemanticsActions page keys.
package unnamed;

public final class SemanticsActions {
    public static final Object PAGE_UP = new PropertyKey("PageUp");
    public static final Object PAGE_DOWN = new PropertyKey("PageDown");
    public static final Object PAGE_LEFT = new PropertyKey("PageLeft");
    public static final Object PAGE_RIGHT = new PropertyKey("PageRight");
}
