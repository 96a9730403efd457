package unnamed;

/** Why the continuity of a cell's readings broke: a gap without readings, or a loss of signal. */
public enum InterruptReason {
    GAP,
    SIGNAL_LOSS
}
