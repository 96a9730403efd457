// Stand-in for Kotlin's twelve-argument function type (kotlin.jvm.functions.Function12).
package unnamed;

public interface TwelveArgFunction extends kotlin.jvm.functions.Function12 {
}
