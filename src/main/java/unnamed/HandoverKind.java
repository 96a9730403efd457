/*
 * The declaration order fixes the ordinals, so reordering the constants changes which branch each
 * kind takes.
 */
package unnamed;

/**
 * How an observation relates to the previous one, in the ordinal order evaluateHandover switches
 * on: the first observation, the same cell again, a handover to another cell, or a new reference
 * after the service was interrupted.
 */
public enum HandoverKind {
    FIRST,
    SAME_CELL,
    HANDOVER,
    NEW_REFERENCE_AFTER_INTERRUPTION
}
