// Stand-in for kotlinx.coroutines' debug string of an object: simple class name @ hex identity.
package unnamed;

public final class Diagnostics {
    public static String describe(Object value) {
        return value.getClass().getSimpleName() + "@" + Integer.toHexString(System.identityHashCode(value));
    }
}
