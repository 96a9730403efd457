/*
 * Names the only two outcomes an availability update reports.
 */
package unnamed;

/**
 * How an availability update changed things: nothing, or the analysis just became unavailable.
 */
public enum Transition {
    NONE,
    BECAME_UNAVAILABLE
}
