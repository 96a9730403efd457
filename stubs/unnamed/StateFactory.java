// Stand-in for Compose's mutableStateOf / rememberUpdatedState (and Kotlin's setOf) under the
// code's name: every state is a MutableValueState.
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class StateFactory {
    public static MutableValueState createWritableState(Object value) {
        return new MutableValueState(value);
    }

    public static MutableValueState mutableStateOf(Object value) {
        return new MutableValueState(value);
    }

    public static MutableValueState mutableValueOf(Object value) {
        return new MutableValueState(value);
    }

    public static MutableValueState mutableState(Object value) {
        return new MutableValueState(value);
    }

    public static MutableValueState create(Object value) {
        return new MutableValueState(value);
    }

    public static MutableValueState createState(Object value) {
        return new MutableValueState(value);
    }

    public static MutableValueState createMutable(Object value) {
        return new MutableValueState(value);
    }

    /** rememberUpdatedState: one remembered state whose value is set to the latest argument. */
    public static MutableValueState rememberUpdated(Object value, Object composer) {
        MutableValueState state = (MutableValueState) Ui.remember(composer, null, () -> new MutableValueState(value));
        state.setValue(value);
        return state;
    }

    public static Set setOf(String[] elements) {
        return new LinkedHashSet(Arrays.asList(elements));
    }
}
