// Stand-in for Kotlin's six-argument function type (kotlin.jvm.functions.Function6).
package unnamed;

public interface SixArgFunction extends kotlin.jvm.functions.Function6 {
}
