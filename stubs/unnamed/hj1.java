// Stand-in for Compose's mutableStateOf under an obfuscated name.
package unnamed;

public final class hj1 {
    public static MutableValueState C(Object value) {
        return new MutableValueState<>(value);
    }
}
