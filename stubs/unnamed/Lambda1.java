// Stand-in for Kotlin's Function1 under the code's name.
package unnamed;

public interface Lambda1 extends kotlin.jvm.functions.Function1 {
}
