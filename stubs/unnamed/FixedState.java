// Stand-in for Compose's fixed (never changing) State under the code's name.
package unnamed;

import androidx.compose.runtime.State;

public final class FixedState implements ReadableState, State<Object> {
    private final Object fixed;

    public FixedState(Object fixed) {
        this.fixed = fixed;
    }

    @Override
    public Object getValue() {
        return fixed;
    }
}
