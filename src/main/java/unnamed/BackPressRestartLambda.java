/*
 * Re-runs BackPressHandler for Compose recomposition with the enabled flag, state and flags it
 * captured, taking the composer from the first argument.
 */
package unnamed;

public final class BackPressRestartLambda implements BinaryCallable {
    public final boolean enabled;
    public final ComposableProducer state;
    public final int changed;
    public final int flags;

    public BackPressRestartLambda(boolean z, ComposableProducer composableProducer, int i, int i2) {
        this.enabled = z;
        this.state = composableProducer;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The captured changed value has its lowest bit set before
        // SharedHelpers.updateChangedFlags turns it into the flags for the new call.
        int updateChangedFlags = SharedHelpers.updateChangedFlags(this.changed | 1);
        AuditScreenKt.BackPressHandler(this.enabled, this.state, composer, updateChangedFlags, this.flags);
        return UnitValue.INSTANCE;
    }
}
