// Stand-in for Compose runtime's StateObject as the recomposer's apply observer sees changed states.
package unnamed;

public interface StateObject {
}
