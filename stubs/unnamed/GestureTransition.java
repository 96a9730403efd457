// Stand-in for a Compose registration result whose key is added to the global Registry state.
package unnamed;

public interface GestureTransition {
    Object key();
}
