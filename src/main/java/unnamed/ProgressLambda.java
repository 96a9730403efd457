/*
 * Holds a kind and an untyped progress object; invoke casts progress by kind and passes the part
 * and the whole to share, returning a boxed float.
 */
package unnamed;

/**
 * A progress bar's value, read when drawn: kind 8 is a field header's requirement (current over
 * target), kind 13 a handover route card's share of the route's observations that were trusted.
 * The value is at most 1, and 0 when there is nothing to count.
 */
public final class ProgressLambda implements Clock {
    public final int kind;
    public final Object progress;

    public ProgressLambda(int kind, Object progress) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8: {
                // A progress of the wrong class for its kind throws ClassCastException here.
                ProgressCount count = (ProgressCount) progress;
                return share(count.current, count.target);
            }
            case 13: {
                Joiner route = (Joiner) progress;
                return share(route.trustedObservations, route.observations);
            }
            default:
                throw new IllegalStateException("no progress of kind " + kind);
        }
    }

    private static float share(int part, int whole) {
        // Example: 3 of 4 gives 0.75, 5 of 4 is capped to 1.0, a negative part is raised to 0, and
        // a whole of 0 returns 0 before any division.
        if (whole <= 0) {
            return 0.0f;
        }
        return Math.min(1.0f, Math.max(0.0f, part / (float) whole));
    }
}
