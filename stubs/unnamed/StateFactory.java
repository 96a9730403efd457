// Stand-in for Compose's mutableStateOf under the code's name: create makes a state over the real
// snapshot runtime.
package unnamed;

public final class StateFactory {
    public static MutableValueState create(Object value) {
        return new MutableValueState<>(value);
    }
}
