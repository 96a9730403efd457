// Stand-in for Kotlin's two-argument function type.
package unnamed;

public interface Func2 extends kotlin.jvm.functions.Function2 {
}
