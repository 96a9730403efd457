/*
 * Click handler for one location mode row. Invoking it writes the captured mode into the shared
 * selection state and returns Unit, so the radio and its label act the same way.
 */
package unnamed;

/**
 * A location mode row's click in the settings (variant 1 the radio, 0 its label): the mode becomes
 * the selection. It is stored only when the settings are saved (ServiceLambda). LegacyAlertLambda
 * is the same for an alert mode row.
 */
public class LocationModeLambda implements ComposableProducer {
    public final Object mode;
    public final MutableValueState state;
    public final int variant;

    public LocationModeLambda(LocationMode mode, MutableValueState state, int variant) {
        this((Object) mode, state, variant);
    }

    /**
     * The mode is held as Object so the same state write works for any value. The public
     * constructor only narrows the type.
     */
    LocationModeLambda(Object mode, MutableValueState state, int variant) {
        this.mode = mode;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        state.setValue(mode);
        return kotlin.Unit.INSTANCE;
    }
}
