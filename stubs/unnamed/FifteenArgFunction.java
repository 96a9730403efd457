// Stand-in for Kotlin's fifteen-argument function type (kotlin.jvm.functions.Function15).
package unnamed;

public interface FifteenArgFunction extends kotlin.jvm.functions.Function15 {
}
