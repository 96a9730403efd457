/*
 * Value pair of a RollbackStatus and an optional detail string, with equals, hashCode and toString
 * over both fields.
 */
package unnamed;

/**
 * Status of a restore step with an optional detail (a reason such as VERIFY_FAILED or
 * CLEANUP_PENDING).
 */
public final class RestoreResult {
    public final RollbackStatus status;
    public final String detail;

    public RestoreResult(RollbackStatus status) {
        // The detail defaults to null.
        this(status, null);
    }

    public RestoreResult(RollbackStatus status, String detail) {
        this.status = status;
        this.detail = detail;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof RestoreResult)) {
            return false;
        }
        RestoreResult other = (RestoreResult) obj;
        return status == other.status && java.util.Objects.equals(detail, other.detail);
    }

    @Override
    public int hashCode() {
        // Uses 31 times the status's hash plus the detail's, with 0 for a null detail, so it
        // agrees with equals.
        return status.hashCode() * 31 + (detail == null ? 0 : detail.hashCode());
    }

    @Override
    public String toString() {
        return "RestoreResult(status=" + status + ", detail=" + detail + ")";
    }
}
