// Stand-in for kotlinx.coroutines' unboxState: the stand-in jobs keep their state unboxed.
package unnamed;

public final class StateUtils {
    public static Object unbox(Object state) {
        return state;
    }
}
