/*
 * An immutable result of SiteMaturityEvaluator.evaluate. detail is filled even when state is
 * UNAVAILABLE, and reasonCode holds one of that method's fixed strings, such as NEIGHBOUR_DAYS.
 */
package unnamed;

/**
 * Maturity of a site: its protection state, the neighbour evidence it has and the code of the
 * first unmet requirement (MATURE when none).
 */
public final class SiteMaturity {
    public final ProtectionState state;
    public final NeighbourDataLevel detail;
    public final String reasonCode;

    public SiteMaturity(ProtectionState state, NeighbourDataLevel detail, String reasonCode) {
        this.state = state;
        this.detail = detail;
        this.reasonCode = reasonCode;
    }
}
