// Stand-in for kotlin.Function, the base of Kotlin's function types.
package unnamed;

public interface w50 extends kotlin.Function {
}
