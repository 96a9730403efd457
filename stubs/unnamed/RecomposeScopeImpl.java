// Stand-in for Compose's RecomposeScopeImpl: the scope a restartable function closes with. The
// code stores the block that calls the function again; the host composes again from the root, so
// the block is kept and not needed.
package unnamed;

public class RecomposeScopeImpl extends RestartScope {
}
