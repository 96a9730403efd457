/*
 * Holds an enabled flag fixed at construction, an AtomicReference that starts empty, and an
 * AnimatedFloat starting at zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class StateHolder3 {
    public final boolean enabled;
    public final AtomicReference reference;
    public final AnimatedFloat value;

    public StateHolder3(boolean arg) {
        this.enabled = arg;
        this.reference = new AtomicReference(null);
        this.value = new AnimatedFloat(0.0f);
    }
}
