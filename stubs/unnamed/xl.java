// Stand-in for Compose foundation's ColumnScope under an obfuscated name (LayoutScopes.INSTANCE is
// the scope object the stand-in hands column content).
package unnamed;

public interface xl {
}
