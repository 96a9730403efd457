// Stand-in for a Kotlin string template of two parts under this name.
package unnamed;

public final class KeyBuilder {
    private KeyBuilder() {
    }

    public static String key(String prefix, String name) {
        return prefix + name;
    }
}
