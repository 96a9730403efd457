// Stand-in for Compose's RememberObserver: told when a remembered value enters the composition
// (after the pass that stored it) and when it leaves it (its group or slot is dropped).
package unnamed;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    default void onAbandoned() {
    }
}
