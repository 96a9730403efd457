// Stand-in for Kotlin's one-argument function type, as a function reference is called.
package unnamed;

public interface UnaryCallable extends kotlin.jvm.functions.Function1 {
}
