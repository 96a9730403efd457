/*
 * Holds one row of site cell evidence as immutable fields; key() gives the text that groups rows
 * by cell and role.
 */
package unnamed;

/**
 * A cell seen at a site (site_cell_evidence): its identity and role (SERVING or NEIGHBOUR), how
 * often and on how many days, and when first and last seen. Its key is identity and role.
 */
public final class CellObservation {
    public final String cellIdentity;
    public final String role;
    public final int observations;
    public final int days;
    public final long firstSeenMs;
    public final long lastSeenMs;

    public CellObservation(String cellIdentity, String role, int observations, int days, long firstSeenMs, long lastSeenMs) {
        this.cellIdentity = cellIdentity;
        this.role = role;
        this.observations = observations;
        this.days = days;
        this.firstSeenMs = firstSeenMs;
        this.lastSeenMs = lastSeenMs;
    }

    public final String key() {
        // Identity "214-07-1234-5678901-LTE" with role SERVING gives
        // "214-07-1234-5678901-LTE|SERVING"; a null part prints as "null".
        return cellIdentity + "|" + role;
    }
}
