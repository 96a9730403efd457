/*
 * Pair of plain ints read by ProgressLambda kind 8, which divides current by target and caps the
 * result at 1.
 */
package unnamed;

/**
 * A requirement's progress as a field header shows it: "current/target".
 */
public final class ProgressCount {
    public final int current;
    public final int target;

    public ProgressCount(int current, int target) {
        this.current = current;
        this.target = target;
    }
}
