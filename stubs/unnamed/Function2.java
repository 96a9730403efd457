// Stand-in for Kotlin's two-argument function type.
package unnamed;

public interface Function2 extends kotlin.jvm.functions.Function2 {
}
