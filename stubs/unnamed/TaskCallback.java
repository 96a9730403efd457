// Stand-in for Kotlin's (T) -> Unit function type under the code's name (RestoreManager's loggers).
package unnamed;

public interface TaskCallback extends kotlin.jvm.functions.Function1 {
}
