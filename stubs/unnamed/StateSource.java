// Stand-in for a Compose state holder: its stored state, a value derived from it, and a current
// value that accepts an Accumulator.
package unnamed;

import androidx.compose.runtime.State;

public abstract class StateSource {
    public final State<Object> valueState;

    public StateSource(State<Object> valueState) {
        this.valueState = valueState;
    }

    public abstract Sink get();

    public abstract Object derivedValue();

    public interface Sink {
        void accept(Accumulator accumulator);
    }
}
