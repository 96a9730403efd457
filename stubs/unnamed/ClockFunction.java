// Stand-in for Kotlin's () -> Long function type under the code's name (a clock the caller invokes).
package unnamed;

public interface ClockFunction extends kotlin.jvm.functions.Function0 {
}
