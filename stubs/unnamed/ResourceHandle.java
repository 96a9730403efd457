// Stand-in for a saved-state handle registered under a key (only the type is used).
package unnamed;

public interface ResourceHandle {
}
