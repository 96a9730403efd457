// Stand-in for Kotlin's Function3 under this name (raw, so both languages pass values across).
package unnamed;

public interface TriFunction extends kotlin.jvm.functions.Function3 {
}
