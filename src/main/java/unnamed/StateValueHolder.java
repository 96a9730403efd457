/*
 * Serves one state key, compared by identity with GeoUiUtils.emptyTypographyHolder. matches
 * reports whether a key is that object; readValue checks CellKeyFormatter.stateKey the same way
 * before returning stateRef.state's value. Both throw NullPointerException for a null stateRef.
 */
package unnamed;

public final class StateValueHolder extends ComposeFactories {
    public CachedStateWrapper stateRef;

    @Override
    public final boolean matches(StateKey key) {
        boolean result;
        stateRef.getClass();
        result = (key == GeoUiUtils.emptyTypographyHolder);
        return result;
    }

    @Override
    public final Object readValue() {
        StateKey key = CellKeyFormatter.stateKey;
        stateRef.getClass();
        if (key != GeoUiUtils.emptyTypographyHolder) {
            CheckErrors.check("Check failed.");
        }
        return stateRef.state.getValue();
    }
}
