// Stand-in for Compose helpers under this name: materializeModifier is Composer.materialize (the
// modifier as it is; nothing is composed into it here), collectAsState is StateFlow.collectAsState.
package unnamed;

public final class StateHelpers {
    private StateHelpers() {
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }

    public static MutableValueState collectAsState(StateStore flow, Composer composer) {
        return Ui.collectAsState(composer, flow, flow.getValue());
    }
}
