/*
 * A CollectorSession with a mutable enabled flag. It passes all constructor arguments to the
 * superclass unchanged and writes the flag into the semantics frame under PropertyKeys.enabled.
 */
package unnamed;

public final class EnabledSession extends CollectorSession {

    /**
     * Starts false, so a new session reports itself disabled until this is set.
     */
    public boolean enabled;

    public EnabledSession(
            Density density,
            SessionConfig sessionConfig,
            boolean primaryFlag,
            boolean secondaryFlag,
            String str,
            SessionSource sessionSource,
            Clock clock) {
        super(density, sessionConfig, primaryFlag, secondaryFlag, str, sessionSource, clock);
    }

    @Override
    public final void applySemantics(Frame receiver) {
        boolean value = enabled;
        PropertyKey[] properties = Dispatcher.properties;

        BooleanKey key = PropertyKeys.enabled;

        PropertyKey property = Dispatcher.properties[23];

        // The current flag is read on each call, so later changes show up the next time semantics
        // are applied.
        receiver.set(key, value);
    }
}
