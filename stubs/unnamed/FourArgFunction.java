// Stand-in for Kotlin's four-argument function type (kotlin.jvm.functions.Function4).
package unnamed;

public interface FourArgFunction extends kotlin.jvm.functions.Function4 {
}
