// Stand-in for Kotlin's CoroutineSingletons under an obfuscated name: COROUTINE_SUSPENDED is the
// real marker.
package unnamed;

public final class er {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
