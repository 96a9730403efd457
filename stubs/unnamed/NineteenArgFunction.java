// Stand-in for Kotlin's nineteen-argument function type (kotlin.jvm.functions.Function19).
package unnamed;

public interface NineteenArgFunction extends kotlin.jvm.functions.Function19 {
}
