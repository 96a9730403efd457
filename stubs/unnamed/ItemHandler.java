// Stand-in for a Kotlin (T) -> Unit under this name (TextLayoutHelper's register and unregister).
package unnamed;

public interface ItemHandler {
    void handle(Object item);
}
