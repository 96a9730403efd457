// Stand-in for Compose foundation's LazyItemScope/ColumnScope as item content receives it under
// this name (LayoutScopes.INSTANCE is the scope object the stand-in hands it).
package unnamed;

public interface ColumnScope {
}
