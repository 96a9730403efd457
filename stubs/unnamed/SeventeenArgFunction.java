// Stand-in for Kotlin's seventeen-argument function type (kotlin.jvm.functions.Function17).
package unnamed;

public interface SeventeenArgFunction extends kotlin.jvm.functions.Function17 {
}
