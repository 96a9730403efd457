/*
 * Progress stages of a sample count, declared in increasing order from EMPTY to READY.
 */
package unnamed;

/**
 * The state of one sample count in the summary: none yet, still collecting, learning, enough.
 */
public enum SampleState {
    EMPTY,
    COLLECTING,
    LEARNING,
    READY
}
