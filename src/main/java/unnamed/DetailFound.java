/*
 * Wraps the loaded IncidentDetail; its counterpart DetailMissing carries no data.
 */
package unnamed;

/**
 * Result of the incident summary load when there is at least one incident.
 */
public final class DetailFound {
    public final IncidentDetail detail;

    public DetailFound(IncidentDetail detail) {
        this.detail = detail;
    }
}
