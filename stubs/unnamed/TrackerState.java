// Stand-in for the state a tracker node reads from its ancestors (only the type is used here).
package unnamed;

public class TrackerState {
}
