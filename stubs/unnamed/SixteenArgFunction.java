// Stand-in for Kotlin's sixteen-argument function type (kotlin.jvm.functions.Function16).
package unnamed;

public interface SixteenArgFunction extends kotlin.jvm.functions.Function16 {
}
