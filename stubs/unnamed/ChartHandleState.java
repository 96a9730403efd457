// Stand-in for Compose foundation's TextDragObserver under this name: what a selection handle's
// drag gesture reports to (gestures are never dispatched here, so only the type is used).
package unnamed;

public interface ChartHandleState {
}
