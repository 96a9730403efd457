// Stand-in for Kotlin's nine-argument function type (kotlin.jvm.functions.Function9).
package unnamed;

public interface NineArgFunction extends kotlin.jvm.functions.Function9 {
}
