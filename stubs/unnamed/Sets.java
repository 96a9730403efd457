// Stand-in for Kotlin and Compose helper functions under the code's name; derive is derivedStateOf,
// mutableStateOf (also createState) makes a state over the real snapshot runtime, setOf is Kotlin's
// setOf.
package unnamed;

import java.util.Set;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

public final class Sets {
    public static DerivedState derive(ComposableProducer producer) {
        return new DerivedState(SnapshotStateKt.derivedStateOf(producer));
    }

    public static MutableValue mutableStateOf(Object value) {
        return new MutableValue(value);
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    /** Kotlin's lazy { } (synchronized). */
    public static LazyValue lazy(Function0 initializer) {
        return Lazies.lazyOf(initializer);
    }

    /** mutableStateOf(value) as the code's MutableValueState. */
    public static MutableValueState createState(Object value) {
        return new MutableValueState<>(value);
    }

    /** Kotlin's Iterable.intersect: the elements of the set that the other also holds. */
    public static Set intersect(Set first, Iterable second) {
        return kotlin.collections.CollectionsKt.intersect(first, second);
    }
}
