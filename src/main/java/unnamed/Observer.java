/*
 * Callback for layout changes, with an optional, empty-by-default reset hook.
 */
package unnamed;

public interface Observer extends BaseNode {
    void onChanged(LayoutInfo layoutInfo);

    default void onReset() {
    }
}
