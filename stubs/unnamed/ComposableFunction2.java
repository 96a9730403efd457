// Stand-in for Kotlin's two-argument function type under this name (a LaunchedEffect's suspend block:
// scope and continuation).
package unnamed;

public interface ComposableFunction2 extends kotlin.jvm.functions.Function2 {
}
