// Stand-in for Kotlin's eleven-argument function type (kotlin.jvm.functions.Function11).
package unnamed;

public interface ElevenArgFunction extends kotlin.jvm.functions.Function11 {
}
