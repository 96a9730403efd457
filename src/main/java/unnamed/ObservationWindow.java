/*
 * A value type for confirmation progress: two windows are equal exactly when both phase and
 * requiredPhases match, and hashCode is built from the same two fields so it stays consistent with
 * equals in hashed collections. The constructor accepts any pair of numbers.
 */
package unnamed;

import java.util.Objects;

/**
 * Progress of a suspicion through its confirmation cycles: the phase reached and the phases
 * required.
 */
public final class ObservationWindow {
    public final int phase;
    public final int requiredPhases;

    public ObservationWindow(int phase, int requiredPhases) {
        this.phase = phase;
        this.requiredPhases = requiredPhases;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ObservationWindow)) {
            return false;
        }
        ObservationWindow o = (ObservationWindow) other;
        return phase == o.phase && requiredPhases == o.requiredPhases;
    }

    @Override
    public int hashCode() {
        return Objects.hash(phase, requiredPhases);
    }
}
