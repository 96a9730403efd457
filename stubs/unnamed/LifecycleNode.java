// Stand-in for a Modifier.Node with a cached value under this name (dropped when its inputs change).
package unnamed;

public class LifecycleNode extends LayoutNodeBase {
    public Object cachedValue;
}
