// Stand-in for an R8-merged holder under an obfuscated name: the type is the coroutine context
// that ScopeProvider returns (DefaultContext is its empty one); c is Color(argb) (the packed colour
// value); a0 is Kotlin's throwOnFailure; S is rememberComposableLambda. An interface, so both the type and the static helpers fit.
package unnamed;

public interface ck {
    /** The packed sRGB colour: the ARGB bits in the high half, as Compose's Color(Long) makes it. */
    static long c(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Kotlin's ResultKt.throwOnFailure: throws the failure a resumed result carries. */
    static void a0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    static ym S(int key, Object block, Composer composer) {
        return new ym(key, true, block);
    }
}
