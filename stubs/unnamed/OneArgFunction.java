// Stand-in for Kotlin's one-argument function type under this name.
package unnamed;

public interface OneArgFunction extends kotlin.jvm.functions.Function1 {
}
