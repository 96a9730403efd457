/*
 * Four immutable figures set by one constructor. A score of -1 must be tested before the score is
 * shown or compared as a 0 to 100 rating.
 */
package unnamed;

/**
 * Stability of a cell over 90 days: rows, distinct days, trusted share and the score 0 to 100 (-1
 * with too little history).
 */
public final class NetworkMetrics {
    public final int total;
    public final int days;
    public final double trustedRatio;
    public final int score;

    public NetworkMetrics(int total, int days, double trustedRatio, int score) {
        this.total = total;
        this.days = days;
        this.trustedRatio = trustedRatio;
        this.score = score;
    }
}
