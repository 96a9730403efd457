// Stand-in for Compose UI's modifier helpers under this name: materialize is
// Composer.materialize(modifier) (the modifier as it is), composed is Modifier.composed (the
// element added to the chain).
package unnamed;

public final class Modifiers {
    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return ModifierExtensions.asUi(modifier);
    }

    public static UiModifier composed(UiModifier modifier, Modifier element) {
        return ModifierExtensions.asUi(modifier.then(element));
    }
}
