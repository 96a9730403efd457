// Stand-in for a Compose UI node held in a state (only the type is used).
package unnamed;

public interface Node {
}
