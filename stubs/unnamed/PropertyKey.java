// Stand-in for a Compose semantics property key.
package unnamed;

public class PropertyKey implements PropertyRef {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }
}
