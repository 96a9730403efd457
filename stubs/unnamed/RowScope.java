// Stand-in for Compose foundation's RowScope under this name: the receiver of a row's content
// (LayoutScopes implements it); weight(scope, weight) is Modifier.weight(weight, fill = true).
package unnamed;

public interface RowScope {
    LayoutScopes INSTANCE = LayoutScopes.INSTANCE;

    static Modifier weight(RowScope scope, float weight) {
        return new LayoutWeight(weight, true);
    }
}
