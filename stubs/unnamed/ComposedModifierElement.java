// Stand-in for Compose UI's ComposedModifier (Modifier.composed): factory makes the modifier in a
// composition.
package unnamed;

public class ComposedModifierElement implements Modifier {
    /**
     * No inspectorInfo, unlike Compose's ComposedModifier.
     */
    public final Function3<Modifier, Composer, Integer, Modifier> factory;

    public ComposedModifierElement(Function3<Modifier, Composer, Integer, Modifier> factory) {
        this.factory = factory;
    }
}
