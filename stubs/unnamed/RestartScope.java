// Stand-in for Compose's RecomposeScope under this name: what endRestartGroup returns
// (RecomposeScopeImpl extends it; it extends RecomposeScope). block and restartAction hold the block that composes the function
// again; the host composes again from the root, so they are kept and not needed.
package unnamed;

public class RestartScope extends RecomposeScope {
    public Object block;
    public Object restartAction;
}
