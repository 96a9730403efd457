// Stand-in for Compose's mutableIntStateOf state, handed on to the real snapshot int state.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class IntStateHolder {
    final MutableIntState state;

    public IntStateHolder(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public int getIntValue() {
        return state.getIntValue();
    }

    public void setIntValue(int value) {
        state.setIntValue(value);
    }

    public Integer get() {
        return state.getIntValue();
    }

    public void setValue(int value) {
        state.setIntValue(value);
    }
}
