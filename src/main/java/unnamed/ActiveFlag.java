/*
 * Reads its boolean from a mutable state that starts out false.
 */
package unnamed;

public final class ActiveFlag implements Activatable {
    public final MutableValueState state = StateFactory.mutableState(Boolean.FALSE);

    public final boolean isActive() {
        return (Boolean)this.state.getValue();
    }
}
