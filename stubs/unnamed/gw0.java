// Stand-in for Compose's MutableState under an obfuscated name: the real MutableState
// (MutableValueState implements it).
package unnamed;

public interface gw0<T> extends bo1<T>, androidx.compose.runtime.MutableState<T> {
}
