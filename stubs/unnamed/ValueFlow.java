// Stand-in for kotlinx.coroutines' Flow under another of the code's names (update sets a
// MutableStateFlow's value).
package unnamed;

public interface ValueFlow {
    /** MutableStateFlow's value setter: the flow's new value (a flow with no settable value ignores it). */
    default void update(Object value) {
    }
}
