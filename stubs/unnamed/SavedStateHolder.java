// Stand-in for lifecycle's SavedStateHandle under this name: its state.
package unnamed;

public final class SavedStateHolder {
    public StateContainer state;
}
