// Stand-in for Kotlin's Function0 under this name.
package unnamed;

public interface Thunk extends kotlin.jvm.functions.Function0 {
}
