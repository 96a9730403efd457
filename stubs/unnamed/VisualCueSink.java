// Stand-in for the observer set kept per derived state.
package unnamed;

public interface VisualCueSink {
}
