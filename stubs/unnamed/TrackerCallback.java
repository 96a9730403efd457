// Stand-in for the callback a tracker runs when tracking starts.
package unnamed;

public interface TrackerCallback {
    void start();
}
