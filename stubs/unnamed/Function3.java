// Stand-in for Kotlin's three-argument function type under this name.
package unnamed;

public interface Function3 extends kotlin.jvm.functions.Function3 {
}
