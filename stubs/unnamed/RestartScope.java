// Stand-in for Compose's RecomposeScope under this name: what endRestartGroup returns
// (RecomposeScopeImpl extends it). block and restartAction hold the block that composes the function
// again; the host composes again from the root, so they are kept and not needed.
package unnamed;

public class RestartScope extends q91 {
    public Object block;
    public Object restartAction;
    /** The restart block under the name StableSiteUi sets. */
    public Object restartBlock;
}
