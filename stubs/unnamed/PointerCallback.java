// Stand-in for Kotlin's one-argument function type under this name (a pointer handler's callback).
package unnamed;

public interface PointerCallback extends kotlin.jvm.functions.Function1 {
}
