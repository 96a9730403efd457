/*
 * Immutable result of summarizing a cell's history; every field is set once in the constructor and
 * nothing is computed here, so callers read the four figures as given.
 */
package unnamed;

/**
 * History of one cell over days: rows, rows capped at 3 per day, distinct days and the whole
 * hours between the first and last observation.
 */
public final class ObservationSummary {
    public final int total;
    public final int cappedObservations;
    public final int days;
    public final long spanHours;

    public ObservationSummary(int total, int cappedObservations, int days, long spanHours) {
        this.total = total;
        this.cappedObservations = cappedObservations;
        this.days = days;
        this.spanHours = spanHours;
    }
}
