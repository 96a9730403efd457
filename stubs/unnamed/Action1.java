// Stand-in for Kotlin's Function1 under this name (raw).
package unnamed;

public interface Action1 extends kotlin.jvm.functions.Function1 {
}
