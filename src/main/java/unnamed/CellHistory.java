/*
 * Ordinal order runs from most to least familiar, with KNOWN first.
 */
package unnamed;

/**
 * Familiarity of a cell from the mobility trips through it: known, only observed, or unknown.
 */
public enum CellHistory {
    KNOWN,
    OBSERVED,
    UNKNOWN
}
