// Stand-in for Kotlin's Function1 under this name (a DisposableEffect's effect, a lazy list's
// content); the code's other Function1 names (Function1, Invokable) extend it, so their values pass
// where a Callback1 is expected.
package unnamed;

public interface Callback1 extends kotlin.jvm.functions.Function1 {
}
