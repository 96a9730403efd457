// Stand-in for Compose's RecomposeScopeOwner (the composition a scope belongs to; only the type is used).
package unnamed;

public interface RecomposeOwner {
}
