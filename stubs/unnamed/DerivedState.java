// Stand-in for Compose's derived state, over the real snapshot runtime.
package unnamed;

import androidx.compose.runtime.State;

public final class DerivedState {
    public final State<Object> state;

    public DerivedState(State<Object> state) {
        this.state = state;
    }

    public Object getValue() {
        return state.getValue();
    }
}
