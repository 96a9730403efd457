// Stand-in for Compose's CompositionLocalAccessorScope.() -> T: a one-argument function computing a
// local's value from the other locals.
package unnamed;

public interface ComputeFunction extends kotlin.jvm.functions.Function1 {
}
