// Stand-in for Kotlin's one-argument function type (kotlin.jvm.functions.Function1).
package unnamed;

public interface OneArgFunction extends kotlin.jvm.functions.Function1 {
}
