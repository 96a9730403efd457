// Stand-in for Compose's RecomposeScope under this name (RestartScope and RecomposeScopeImpl extend
// it): updateScope and updateBlock hold the block that composes the function again, under the names
// the code sets it by; the host composes again from the root, so they are kept and not needed.
package unnamed;

public class RecomposeScope extends q91 {
    public Object updateScope;
    public Object updateBlock;
}
