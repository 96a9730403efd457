// Stand-in for Kotlin's two-argument function type under this name.
package unnamed;

public interface BinaryCallable extends kotlin.jvm.functions.Function2 {
}
