// Stand-in for the key under which a Compose modifier node provides its TrackerState to descendants.
package unnamed;

public final class TrackerKey {
    public static final TrackerKey KEY = new TrackerKey();
}
