// Stand-in for Compose's State under an obfuscated name: the real State (a supertype of
// MutableValueState).
package unnamed;

public interface bo1<T> extends ValueState<T> {
}
