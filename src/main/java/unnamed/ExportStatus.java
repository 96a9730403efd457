/*
 * Three export outcomes, plus one shared FixedSizeLayout created when the enum loads.
 */
package unnamed;

public enum ExportStatus {
    COMPLETE,
    LEGACY_FAILED,
    LEGACY_UNKNOWN;

    public static final FixedSizeLayout statusMapper = new FixedSizeLayout(4);
}
