/*
 * Holds the summary figures of the incidents table, filled once by the caller and then only read.
 * The counts are longs and the score is an average. The most frequent identity comes as a
 * CheckResult, and the per-radio counts as an untyped list.
 */
package unnamed;

import java.util.List;

/**
 * Summary of the incidents table (SuspendTask kind 4): how many there are, how many are confirmed,
 * observing, recovered and interrupted, the average score, the identity with most incidents and its
 * count, the count per radio, and the cell id and reason of the newest incident.
 */
public final class IncidentDetail {
    public final long count;
    public final long confirmed;
    public final double averageScore;
    public final long observing;
    public final long recovered;
    public final long interrupted;
    public final CheckResult topIdentity;
    /**
     * perRadio is a raw List, and its element type is decided by whoever builds it.
     */
    public final List perRadio;
    public final String latestCid;
    public final String latestReason;

    /**
     * Every value is stored exactly as given, with no checks, so the counts are not tied to one
     * another here.
     */
    public IncidentDetail(long count, long confirmed, double averageScore, long observing, long recovered, long interrupted,
            CheckResult topIdentity, List perRadio, String latestCid, String latestReason) {
        this.count = count;
        this.confirmed = confirmed;
        this.averageScore = averageScore;
        this.observing = observing;
        this.recovered = recovered;
        this.interrupted = interrupted;
        this.topIdentity = topIdentity;
        this.perRadio = perRadio;
        this.latestCid = latestCid;
        this.latestReason = latestReason;
    }
}
