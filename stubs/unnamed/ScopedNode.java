// Stand-in for a Modifier.Node that owns a managed scope under this name (see ScopeOwner).
package unnamed;

public class ScopedNode extends LayoutNodeBase implements ScopeOwner {
    public ManagedScope scope;

    public ScopedNode(ManagedScope scope) {
        this.scope = scope;
    }

    @Override
    public ManagedScope getScope() {
        return scope;
    }
}
