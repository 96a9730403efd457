// Stand-in for Compose foundation's RowScope under an obfuscated name: a is the scope instance
// (RowScopeInstance) and a(scope, weight) is Modifier.weight(weight) (nothing is measured, so it
// gives the empty modifier).
package unnamed;

public interface rd1 {
    rd1 a = LayoutScopes.INSTANCE;

    static st0 a(rd1 scope, float weight) {
        return pt0.a;
    }
}
