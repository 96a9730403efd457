// Stand-in for Kotlin's three-argument function type, as composable lambdas with a scope are invoked.
package unnamed;

public interface ComposableFunction3 extends kotlin.jvm.functions.Function3 {
}
