// Stand-in for Compose foundation helpers: clipScrollable, rememberSaveable, and Icons.Filled.LocationOn's cached vector.
package unnamed;

public final class ComposeSupport {
    public static ImageVector locationOnIcon;

    public static Modifier clipScrollable(Modifier modifier, ClipAxes axes) {
        // Unchanged here; Compose adds a clip on the axis.
        return modifier;
    }

    /** rememberSaveable: remembered for as long as the call site stays in the composition. */
    public static Object rememberSaveable(Object[] inputs, Object saver, Lambda0 init, Composer composer, int changed) {
        return Ui.remember(composer, inputs, init);
    }
}
