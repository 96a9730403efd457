// Stand-in for Kotlin's Function1 as the code declares a value-change callback under this name
// ((Boolean) -> Unit for a switch).
package unnamed;

public interface ChangeHandler extends kotlin.jvm.functions.Function1 {
}
