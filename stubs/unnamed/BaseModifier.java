// Stand-in for Compose UI's Modifier companion under this name: INSTANCE is the empty modifier
// (EmptyModifier, which implements this).
package unnamed;

public interface BaseModifier extends UiModifier {
    BaseModifier INSTANCE = EmptyModifier.INSTANCE;
}
