// Stand-in for a Compose modifier node's provided state under the code's name (only the type is used).
package unnamed;

public class TrackerState {
}
