/*
 * UNKNOWN comes last, so ordinals 0 to 3 line up with the four telephony values.
 */
package unnamed;

/**
 * Telephony service state in ServiceState order (0 to 3), then UNKNOWN for a failed or unknown
 * read.
 */
public enum ServiceState2 {
    IN_SERVICE,
    OUT_OF_SERVICE,
    EMERGENCY_ONLY,
    POWER_OFF,
    UNKNOWN
}
