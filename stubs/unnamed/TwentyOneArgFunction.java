// Stand-in for Kotlin's twenty-one-argument function type (kotlin.jvm.functions.Function21).
package unnamed;

public interface TwentyOneArgFunction extends kotlin.jvm.functions.Function21 {
}
