package unnamed;

import java.util.Objects;
import java.util.Set;

/**
 * Local trust record of a cell: its status, trusted observations and days, when it was last
 * trusted, contradictions and their reasons, and whether it is provisional.
 */
public final class LocalCellTrust {
    public final TrustStatus status;
    public final int trustedObservations;
    public final int trustedDays;
    public final long lastTrustedMs;
    public final int contradictions;
    public final Set reasons;
    public final boolean provisional;

    public LocalCellTrust(TrustStatus status, int trustedObservations, int trustedDays, long lastTrustedMs,
            int contradictions, Set reasons, boolean provisional) {
        this.status = status;
        this.trustedObservations = trustedObservations;
        this.trustedDays = trustedDays;
        this.lastTrustedMs = lastTrustedMs;
        this.contradictions = contradictions;
        this.reasons = reasons;
        this.provisional = provisional;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LocalCellTrust)) {
            return false;
        }
        LocalCellTrust o = (LocalCellTrust) other;
        return Objects.equals(status, o.status) && trustedObservations == o.trustedObservations
                && trustedDays == o.trustedDays && lastTrustedMs == o.lastTrustedMs
                && contradictions == o.contradictions && Objects.equals(reasons, o.reasons)
                && provisional == o.provisional;
    }

    @Override
    public int hashCode() {
        return Objects.hash(status, trustedObservations, trustedDays, lastTrustedMs, contradictions, reasons,
                provisional);
    }
}
