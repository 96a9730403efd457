// Stand-in for Kotlin's eight-argument function type (kotlin.jvm.functions.Function8).
package unnamed;

public interface EightArgFunction extends kotlin.jvm.functions.Function8 {
}
