// Stand-in for Kotlin's Function2 under this name.
package unnamed;

public interface Callback2 extends kotlin.jvm.functions.Function2 {
}
