// Stand-in for Kotlin's twenty-two-argument function type (kotlin.jvm.functions.Function22).
package unnamed;

public interface TwentyTwoArgFunction extends kotlin.jvm.functions.Function22 {
}
