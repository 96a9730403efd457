// Stand-in for Kotlin's one-argument function type.
package unnamed;

public interface Func1 extends kotlin.jvm.functions.Function1 {
}
