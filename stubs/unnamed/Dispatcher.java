// Stand-in for the table of Compose semantics properties that EnabledSession reads.
package unnamed;

public final class Dispatcher {
    public static final PropertyKey[] properties = new PropertyKey[32];

    static {
        for (int i = 0; i < properties.length; i++) {
            properties[i] = new PropertyKey("property" + i);
        }
        properties[23] = PropertyKeys.enabled;
    }
}
