// Stand-in for Kotlin's seven-argument function type (kotlin.jvm.functions.Function7).
package unnamed;

public interface SevenArgFunction extends kotlin.jvm.functions.Function7 {
}
