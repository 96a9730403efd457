// Stand-in for Compose's State under another of the code's names (a readable state as a declared
// type); MutableValueState and FixedState are ones.
package unnamed;

public interface ReadableState {
    Object getValue();
}
