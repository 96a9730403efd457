// Stand-in for Compose runtime's mutableStateOf under the code's names: a MutableValue, which hands
// every read and write to the real snapshot state.
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static MutableValue mutableState(Object value) {
        return new MutableValue(value);
    }

    public static MutableValue mutableValueOf(Object value) {
        return new MutableValue(value);
    }

    public static MutableValue create(Object value) {
        return new MutableValue(value);
    }

    public static MutableValue createMutable(Object value) {
        return new MutableValue(value);
    }

    public static MutableValue createWritableState(Object value) {
        return new MutableValue(value);
    }

    public static MutableValue mutableStateOf(Object value) {
        return new MutableValue(value);
    }
}
