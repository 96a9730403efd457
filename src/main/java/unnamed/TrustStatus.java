package unnamed;

/**
 * Trust of a cell in the local record; a new record starts NEW.
 */
public enum TrustStatus {
    NEW
}
