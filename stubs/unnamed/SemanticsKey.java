// Stand-in for Compose's SemanticsPropertyKey under this name.
package unnamed;

public final class SemanticsKey extends PropertyKey {
    public SemanticsKey(String name) {
        super(name);
    }
}
