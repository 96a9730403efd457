/*
 * Reads the state, negates it and writes it back, returning Unit.
 */
package unnamed;

/**
 * Flips a boolean state (an incident card's click expands or collapses it); kind names the merged
 * lambda and does not change what it does.
 */
public final class ToggleStateAction implements ComposableProducer {
    public final int kind;
    public final MutableValueState state;

    public ToggleStateAction(int kind, MutableValueState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // The value must be a Boolean: a null would fail when it is unboxed.
        state.setValue(!((Boolean) state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
