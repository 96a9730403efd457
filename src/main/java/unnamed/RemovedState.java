/*
 * Wraps a removed payload, which toString prints as Removed[value].
 */
package unnamed;

public final class RemovedState {
    public final Payload value;

    public RemovedState(Payload value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.value + "]";
    }
}
