// Stand-in for Kotlin's fourteen-argument function type (kotlin.jvm.functions.Function14).
package unnamed;

public interface FourteenArgFunction extends kotlin.jvm.functions.Function14 {
}
