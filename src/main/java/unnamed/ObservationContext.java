package unnamed;

/**
 * The cell and radio context that one Observation was read in.
 */
public final class ObservationContext {
}
