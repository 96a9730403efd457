// Stand-in for Compose UI's semantics Role under this name (only the type is used so far).
package unnamed;

public final class ThemeColors {
}
