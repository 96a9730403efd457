/*
 * Adds no behaviour of its own. The alert mode is passed up as Object, so LocationModeLambda's
 * selection logic handles alert modes too.
 */
package unnamed;

/**
 * An alert mode row's click in the settings (variant 0 the radio, 1 its label): the mode becomes the
 * selection, as LocationModeLambda does for a location mode row.
 */
public final class LegacyAlertLambda extends LocationModeLambda {
    public LegacyAlertLambda(LegacyAlertMode mode, MutableValueState state, int variant) {
        super((Object) mode, state, variant);
    }
}
