// Stand-in for Compose UI's Modifier.Companion under this name and its aliases (INSTANCE, Companion,
// companion, a): the empty modifier that chains start from, which is EmptyModifier.INSTANCE.
package unnamed;

public interface ModifierCompanion extends Modifier {
    ModifierCompanion INSTANCE = EmptyModifier.INSTANCE;
    ModifierCompanion Companion = INSTANCE;
    ModifierCompanion companion = INSTANCE;
    ModifierCompanion a = INSTANCE;
}
