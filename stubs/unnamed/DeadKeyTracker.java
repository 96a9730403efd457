// Stand-in for Compose foundation's DeadKeyCombiner under the code's name: the pending dead key.
package unnamed;

public final class DeadKeyTracker {
    public Integer pendingDeadChar;
}
