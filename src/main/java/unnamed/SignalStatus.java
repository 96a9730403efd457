/*
 * Three levels, from a usable signal down to none, in ordinal order.
 */
package unnamed;

/** The signal shown with a status notification: a usable serving cell, a weak one, or none. */
public enum SignalStatus {
    OK,
    WEAK,
    NO_SIGNAL
}
