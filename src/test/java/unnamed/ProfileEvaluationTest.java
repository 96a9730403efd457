/*
 * Drives the local-profile logic in ValueHolder2 directly. One test scores an observation against
 * a mature dBm profile and one abstains on an incomplete cell context. Another seeds a profile
 * from a first sample and shows a quick repeat is not learned. The last uses a separate
 * ValueHolder2 to check that a location jump is accepted only once a second fix backs it up.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** Local-profile scoring and learning (ValueHolder2 kind 22 over the ProfileStore rules). */
public class ProfileEvaluationTest {
    /**
     * A fixed clock keeps the expected profile revision ("g" + NOW) and the age checks the same on
     * every run.
     */
    private static final long NOW = 1_700_000_000_000L;
    /**
     * Every identity field is filled in, so this context is complete enough to be scored and
     * learned from.
     */
    private static final ObservationContext CELL = new ObservationContext("214", "07", "1234", "5678", RadioType.LTE);

    private static Observation observation(ObservationContext context, Integer dbm, long at) {
        // The second metric slot is always null here, which is why each observation carries only a
        // dBm value and the second profile is never touched.
        return new Observation(9L, context, dbm, null, at, "pixel", "obs-1");
    }

    private static MetricProfile matureDbmProfile() {
        // A MATURE dBm profile for CELL centred on -90 with revision "g7"; the evaluation must
        // copy that revision into its record.
        return new MetricProfile(CELL.cellKey(), SignalMetric.SIGNAL_DBM, RadioType.LTE, "pixel", 2, 40L, -90.0, 4.0,
                40, 0, 40, 0, 5, "2023-11-13", 3, -90.0, NOW - 864000000L, NOW, NOW, ProfileState.MATURE, null,
                NOW, "g7", 4.0, NOW);
    }

    @Test
    public void deviationIsMeasuredInStandardDeviationsFlooredAtTheTolerance() {
        Map<SignalMetric, MetricProfile> profiles = Collections.singletonMap(SignalMetric.SIGNAL_DBM, matureDbmProfile());

        // Flags 0 is passed on purpose: it leaves out the 0x10 learning bit, which is what makes
        // the observation holdout.
        Evaluation evaluation = ValueHolder2.evaluateProfile(new ValueHolder2(22), profiles,
                observation(CELL, -103, NOW), EvaluationMode.SHADOW, NOW, 0);

        ProfileEvaluationRecord record = evaluation.record;
        // sd 2 is below the dBm tolerance 4, so |-103 - -90| / 4 = 3.25: MODERATE.
        assertEquals(EvaluationConfidence.MODERATE, record.level);
        assertEquals(Double.valueOf(3.25), record.score);
        assertEquals(1, record.metricsEvaluated);
        // Two metrics are counted but only one is scored, because the observation has no value for
        // the second.
        assertEquals(2, record.metricsTotal);
        // The evidence shows sd=4.0, the floored value that was actually divided by, not the
        // profile's own sd of 2.
        assertEquals("SIGNAL_DBM=-103 mean=-90.0 sd=4.0 z=3.25", record.evidence);
        assertEquals("g7", record.profileRevision);
        // Without flag 0x10 every observation is holdout, so nothing is learned.
        assertTrue(record.holdout);
        assertTrue(evaluation.profiles.isEmpty());
    }

    @Test
    public void incompleteContextAbstains() {
        // "N/A" in one identity field is enough to make the context incomplete, so no profile is
        // even looked up.
        ObservationContext unknownCell = new ObservationContext("214", "07", "1234", "N/A", RadioType.LTE);

        ProfileEvaluationRecord record = ValueHolder2.evaluateProfile(new ValueHolder2(22), Collections.emptyMap(),
                observation(unknownCell, -90, NOW), EvaluationMode.SHADOW, NOW, 0).record;

        assertEquals(EvaluationConfidence.ABSTAIN, record.level);
        assertEquals(IncompatibilityReason.INCOMPLETE_CONTEXT, record.abstainReason);
        assertEquals(0, record.metricsEvaluated);
    }

    @Test
    public void firstSampleSeedsAProfileAndARepeatWithinAMinuteIsNotLearned() {
        // One learner is used for both calls, so the one-minute rule is applied between its own
        // successive updates.
        ValueHolder2 learner = new ValueHolder2(22);

        List<ProfileUpdate> first = learner.collectObservations(Collections.emptyMap(), observation(CELL, -90, NOW),
                SampleSource.LIVE, NOW);

        // RSRQ is missing, so only the dBm profile is created.
        assertEquals(1, first.size());
        MetricProfile seeded = first.get(0).profile;
        assertEquals(LearnOutcome.LEARNED, first.get(0).outcome);
        assertEquals(Double.valueOf(-90.0), seeded.mean);
        // Variance 16 is the dBm tolerance 4 squared, so a single sample never starts with zero
        // spread.
        assertEquals(Double.valueOf(16.0), seeded.variance);
        assertEquals(1, seeded.sampleCount);
        assertEquals(ProfileState.LEARNING, seeded.state);
        assertEquals("g" + NOW, seeded.revision);

        // The second sample is 30 s after the first and 10 dB away. Being inside the minute, it
        // must be ignored despite the new value.
        List<ProfileUpdate> repeat = learner.collectObservations(
                Collections.singletonMap(SignalMetric.SIGNAL_DBM, seeded), observation(CELL, -80, NOW + 30000L),
                SampleSource.LIVE, NOW + 30000L);

        assertTrue(repeat.isEmpty());
    }

    @Test
    public void farJumpIsAcceptedOnlyWhenASecondConsistentFixConfirmsIt() {
        // This instance is used only for location filtering. It keeps state between calls, so the
        // three checks below must run in this order.
        ValueHolder2 filter = new ValueHolder2(0, (Object) null);
        LocationFix home = new LocationFix(40.0, -3.0, 10f, 0L);
        // About 11 km north, 10 s later: far faster than 180 km/h.
        LocationFix jump = new LocationFix(40.1, -3.0, 10f, 10000L);
        // The confirming fix is about 44 m from the rejected jump and 10 s later, so it agrees
        // with it.
        LocationFix confirm = new LocationFix(40.1004, -3.0, 10f, 20000L);

        assertTrue(filter.acceptLocation(null, home));
        assertFalse(filter.acceptLocation(home, jump));
        // The previous fix is still home, yet this is accepted: the rejected jump it agrees with
        // is what confirms it.
        assertTrue(filter.acceptLocation(home, confirm));
    }
}
