// Stand-in for Compose UI's materializeModifier under this name: the modifier as given.
package unnamed;

public final class ModifierMaterializer {
    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return ModifierExtensions.asUi(modifier);
    }
}
