// Stand-in for Kotlin's Function1 under this name (a transform, a result callback, a lazy list's
// content); it extends the raw interface so both languages can pass values across.
package unnamed;

public interface UnaryCallback extends kotlin.jvm.functions.Function1 {
}
