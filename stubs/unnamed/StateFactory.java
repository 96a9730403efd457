// Stand-in for Compose runtime's mutableStateOf / rememberUpdatedState (and Kotlin's setOf) under the
// code's names: a MutableValue, which hands every read and write to the real snapshot state.
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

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

    public static MutableValue createState(Object value) {
        return new MutableValue(value);
    }

    /** rememberUpdatedState: one remembered state whose value is set to the latest argument. */
    public static MutableValue rememberUpdated(Object value, Object composer) {
        MutableValue state = (MutableValue) Ui.remember(composer, null, () -> new MutableValue(value));
        state.setValue(value);
        return state;
    }

    public static Set setOf(String[] elements) {
        return new LinkedHashSet(Arrays.asList(elements));
    }
}
