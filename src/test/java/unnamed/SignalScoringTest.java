/*
 * Checks SignalScoring.computeScore, which returns a percentage built by an odds update from a
 * prior of 0.5 %. Each feature multiplies the odds by its weight. Features in one category count
 * only once, through the strongest of them, and features outside any category compound. The sample
 * count and the signal level damp the weights toward 1. The result never goes above 95.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class SignalScoringTest {
    /**
     * Keeps the status at "VERIFIED" so that each test varies only the samples, the signal level
     * and the features.
     */
    private static float score(int samples, int level, String... features) {
        return SignalScoring.computeScore(new FeatureList(Arrays.asList(features)), "VERIFIED", samples, level);
    }

    @Test
    public void oddsUpdateStartsFromHalfAPercent() {
        // With no features and status "OTHER" the result is just the prior, 0.005, written as a
        // percentage.
        assertEquals(0.5f, SignalScoring.computeScore(new FeatureList(Arrays.asList()), "OTHER", 5, -1), 1e-4f);
        // 9 * 0.005 / (1 - 0.005 + 9 * 0.005)
        assertEquals(4.327f, score(5, -1, "mccMismatch"), 1e-3f);
        // Features outside every category compound, each update on the last.
        assertEquals(28.929f, score(5, -1, "mccMismatch", "mccMismatch"), 1e-2f);
    }

    @Test
    public void aCategoryCountsOnlyItsStrongestFeature() {
        // powerJump has weight 5.5: 5.5 × 0.005 / (0.995 + 0.0275) = 0.026895, or 2.6895 %.
        assertEquals(2.6895f, score(5, -1, "powerJump"), 1e-3f);
        // ghostCells is in the same category as powerJump, and adding it changes nothing, so
        // powerJump's weight alone counts.
        assertEquals(score(5, -1, "powerJump"), score(5, -1, "powerJump", "ghostCells"), 1e-6f);
    }

    @Test
    public void fewSamplesAndStrongSignalDampTheWeights() {
        // Power features by samples and signal: 1 + 0.5 * 0.6 * (5.5 - 1).
        assertEquals(1.1671f, score(0, 80, "powerJump"), 1e-3f);
        // Distance features by signal only: 1 + 0.6 * (7 - 1), against 7 undamped.
        assertEquals(2.2593f, score(0, 80, "taDistance"), 1e-3f);
        // At level -1 taDistance keeps its full weight of 7 even with no samples: 0.035 / (0.995 +
        // 0.035) = 3.398 %.
        assertEquals(3.3981f, score(0, -1, "taDistance"), 1e-3f);
    }

    @Test
    public void theScoreIsCappedAt95() {
        String[] many = new String[10];
        Arrays.fill(many, "mccMismatch");
        // Ten compounding updates of 9 would leave the odds far above 95 %, so the result is
        // clamped to exactly 95 and the tolerance can be 0.
        assertEquals(95f, score(5, -1, many), 0f);
    }
}
