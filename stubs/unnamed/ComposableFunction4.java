// Stand-in for Kotlin's four-argument function type, as composable item lambdas (scope, index,
// composer, changed) are invoked.
package unnamed;

public interface ComposableFunction4 extends kotlin.jvm.functions.Function4 {
}
