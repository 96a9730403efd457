// Stand-in for Kotlin's twenty-argument function type (kotlin.jvm.functions.Function20).
package unnamed;

public interface TwentyArgFunction extends kotlin.jvm.functions.Function20 {
}
