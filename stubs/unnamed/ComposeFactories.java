// Stand-in for kotlin.ResultKt.throwOnFailure under this name, handed on to the real one.
package unnamed;

import kotlin.ResultKt;

public final class ComposeFactories {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
