package unnamed;

/**
 * An alert mode row's click in the settings (variant 0 the radio, 1 its label): the mode becomes the
 * selection. It is stored only when the settings are saved (ServiceLambda).
 */
public final class LegacyAlertLambda implements ComposableProducer {
    public final LegacyAlertMode mode;
    public final MutableValueState state;
    public final int variant;

    public LegacyAlertLambda(LegacyAlertMode mode, MutableValueState state, int variant) {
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
