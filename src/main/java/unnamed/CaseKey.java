/*
 * Carries one listed forensic case as immutable public fields, each set once by the constructor in
 * declaration order. Nothing is checked or derived here, so kind and sampleCount are only as right
 * as the caller that worked them out. The timestamps stay as the strings they were given.
 */
package unnamed;

/**
 * A forensic case row as listed by loadForensicCases, with its kind taken from the code prefix
 * and its sample count.
 */
public final class CaseKey {
    public final long id;
    public final String caseCode;
    public final String createdAt;
    public final String updatedAt;
    public final String closedAt;
    public final CaseState state;
    public final IncidentKind kind;
    public final String cellIdentity;
    public final int highestPhase;
    public final boolean confirmed;
    public final int sampleCount;

    /**
     * Every argument is stored as given, and null is accepted for each reference field.
     */
    public CaseKey(long id, String caseCode, String createdAt, String updatedAt, String closedAt,
            CaseState state, IncidentKind kind, String cellIdentity, int highestPhase, boolean confirmed,
            int sampleCount) {
        this.id = id;
        this.caseCode = caseCode;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.closedAt = closedAt;
        this.state = state;
        this.kind = kind;
        this.cellIdentity = cellIdentity;
        this.highestPhase = highestPhase;
        this.confirmed = confirmed;
        this.sampleCount = sampleCount;
    }
}
