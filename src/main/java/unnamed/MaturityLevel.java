/*
 * Baseline maturity in four steps, ordered from no samples to mature.
 */
package unnamed;

/**
 * Sample maturity of a baseline, from empty to mature.
 */
public enum MaturityLevel {
    EMPTY,
    LEARNING,
    USABLE,
    MATURE
}
