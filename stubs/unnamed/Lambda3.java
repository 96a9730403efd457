// Stand-in for Kotlin's Function3 under the code's name.
package unnamed;

public interface Lambda3 extends kotlin.jvm.functions.Function3 {
}
