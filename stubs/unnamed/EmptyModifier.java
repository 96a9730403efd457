// Stand-in for Compose UI's Modifier companion: the empty modifier that chains start from.
package unnamed;

public final class EmptyModifier implements pt0, ModifierCompanion, BaseModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
