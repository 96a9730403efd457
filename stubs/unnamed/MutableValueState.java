// Stand-in for Compose's mutableStateOf state under the code's name: a real
// androidx.compose.runtime.MutableState that hands every read and write to the real snapshot
// state, so the host sees what a composition read and what was written.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

public class MutableValueState<T> implements ValueState<T>, ReadableState, MutableState<T>, gw0<T>, a31<T>, ActiveScope<T> {
    final MutableState<T> state;

    public MutableValueState(T value) {
        this.state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }

    @Override
    public T component1() {
        return state.getValue();
    }

    @Override
    public Function1<T, kotlin.Unit> component2() {
        return value -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableValueState(value=" + state.getValue() + ")";
    }
}
