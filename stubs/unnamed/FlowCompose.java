// Stand-in for Compose's collectAsState and Modifier materialization.
package unnamed;

public final class FlowCompose {
    public static MutableValueState collectAsState(ObservableFlow flow, Composer composer) {
        return Ui.collectAsState(composer, flow, null);
    }

    /** Composed modifiers are plain chains here, so materializing keeps them as they are. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }
}
