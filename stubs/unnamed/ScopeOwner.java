// Stand-in for a node that owns a managed scope under this name (the scope its actions are posted to).
package unnamed;

public interface ScopeOwner {
    ManagedScope getScope();
}
