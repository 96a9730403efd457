// Stand-in for Kotlin's Function2 under the code's name (a suspend lambda when it is an effect's block).
package unnamed;

public interface Lambda2 extends kotlin.jvm.functions.Function2 {
}
