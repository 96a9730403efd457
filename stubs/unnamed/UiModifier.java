// Stand-in for Compose's Modifier under this name (only the type is used so far).
package unnamed;

public interface UiModifier {
}
