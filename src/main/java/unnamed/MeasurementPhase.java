/*
 * Four layout phases, with the two lookahead phases declared before the regular measurement and
 * placement phases.
 */
package unnamed;

public enum MeasurementPhase {

    LookaheadMeasurement,
    LookaheadPlacement,
    Measurement,
    Placement;

}
