// Stand-in for Kotlin's ten-argument function type (kotlin.jvm.functions.Function10).
package unnamed;

public interface TenArgFunction extends kotlin.jvm.functions.Function10 {
}
