/*
 * Holds the single reason code for an abstaining MCC check; it never changes after construction.
 */
package unnamed;

/**
 * Why the MCC check (H3) abstained; code is the short reason shown for H3.
 */
public final class MccReason {
    public final String code;

    public MccReason(String code) {
        this.code = code;
    }
}
