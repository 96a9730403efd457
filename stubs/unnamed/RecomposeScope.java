// Stand-in for Compose's RecomposeScope under this name: the block that composes the function
// again (updateBlock, also updateScope), the owner it belongs to, and invalidate (the stand-in host
// composes again after every state write, so nothing needs marking).
package unnamed;

public class RecomposeScope {
    public Object updateBlock;
    public Object updateScope;
    public RecomposeOwner owner;

    public void invalidate() {
    }
}
