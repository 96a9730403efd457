// Stand-in for Kotlin's Function0 under this name (raw).
package unnamed;

public interface Action0 extends kotlin.jvm.functions.Function0 {
}
