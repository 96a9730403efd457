// Stand-in for Kotlin's thirteen-argument function type (kotlin.jvm.functions.Function13).
package unnamed;

public interface ThirteenArgFunction extends kotlin.jvm.functions.Function13 {
}
