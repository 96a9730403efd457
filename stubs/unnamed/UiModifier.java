// Stand-in for Compose UI's Modifier under this name: the same chain as st0, which it extends, so
// values pass between the code's modifier names.
package unnamed;

public interface UiModifier extends st0 {
}
