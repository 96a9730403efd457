// Stand-in for Compose runtime's ScopeMap: each key maps to one scope or a set of scopes.
package unnamed;

public class ScopeMap {
    public final java.util.Map<Object, Object> entries = new java.util.HashMap<>();
}
