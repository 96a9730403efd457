// Stand-in for Kotlin's eighteen-argument function type (kotlin.jvm.functions.Function18).
package unnamed;

public interface EighteenArgFunction extends kotlin.jvm.functions.Function18 {
}
