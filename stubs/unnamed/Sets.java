// Stand-in for Kotlin and Compose helper functions under the code's name; derive is derivedStateOf
// and mutableStateOf makes a state over the real snapshot runtime.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class Sets {
    public static DerivedState derive(ComposableProducer producer) {
        return new DerivedState(SnapshotStateKt.derivedStateOf(producer));
    }

    public static MutableValue mutableStateOf(Object value) {
        return new MutableValue(value);
    }
}
