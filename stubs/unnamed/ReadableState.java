// Stand-in for Compose runtime's State under this name (MutableValueState is one).
package unnamed;

public interface ReadableState {
    Object getValue();
}
