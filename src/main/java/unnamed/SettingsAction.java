/*
 * Writes a switch's new position into its state holder, the same way for either kind.
 */
package unnamed;

/**
 * A settings switch's change (kind 9 stable-site notices, 10 start on boot): the new position
 * becomes the state. It is stored only when the settings are saved (ServiceLambda).
 */
public final class SettingsAction implements ChangeHandler {
    public final MutableValueState state;
    public final int kind;

    public SettingsAction(MutableValueState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        // The argument is cast to Boolean, so the switch must pass a Boolean; nothing is written
        // to storage here.
        state.setValue((Boolean) checked);
        return kotlin.Unit.INSTANCE;
    }
}
