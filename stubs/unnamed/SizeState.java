// Stand-in for a Compose State holding a SizeValue.
package unnamed;

public interface SizeState {
    Object get();
}
