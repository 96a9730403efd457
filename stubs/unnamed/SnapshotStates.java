// Stand-in for Compose runtime's mutableStateOf and rememberUpdatedState.
package unnamed;

public final class SnapshotStates {
    public static MutableValueState mutableStateOf(Object value) {
        return new MutableValueState<>(value);
    }

    /** rememberUpdatedState: one remembered state whose value is the latest argument. */
    public static MutableValueState rememberUpdatedState(Object value, Composer composer) {
        MutableValueState state = (MutableValueState) Ui.remember(composer, null, () -> new MutableValueState<>(value));
        state.setValue(value);
        return state;
    }
}
