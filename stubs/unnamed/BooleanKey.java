// Stand-in for a Compose semantics property key for a boolean.
package unnamed;

public final class BooleanKey extends PropertyKey {
    public BooleanKey(String name) {
        super(name);
    }
}
