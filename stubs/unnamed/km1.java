// Stand-in for an R8-merged Kotlin object under an obfuscated name: a is the instance, g(value) a
// no-op call on it.
package unnamed;

import kotlin.Unit;

public final class km1 {
    public static final km1 a = new km1();

    public Object g(Object value) {
        return Unit.INSTANCE;
    }
}
