package unnamed;

/**
 * State of an incidents row, stored by name in the state column. OBSERVING and CONFIRMED are open;
 * RECOVERED and INTERRUPTED are closed (DbHelper.closeIncidents). The order is the one the incident
 * card's labels follow.
 */
public enum IncidentState {
    OBSERVING,
    CONFIRMED,
    RECOVERED,
    INTERRUPTED
}
