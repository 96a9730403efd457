/*
 * The three location-request policies for monitoring. entries holds them as an immutable list in
 * declaration order, so settings rows follow CONTINUOUS, INTELLIGENT, ADAPTIVE.
 */
package unnamed;

import java.util.List;

/**
 * How often monitoring asks for the location, in the order the settings list them: continuously,
 * only when the radio environment changes or a check needs it, or adapted to movement. Stored by
 * name under location_mode in miniic_prefs.
 */
public enum LocationMode {
    CONTINUOUS,
    INTELLIGENT,
    ADAPTIVE;

    /** The constants in declaration order (Kotlin's entries). */
    public static final List entries = List.of(values());
}
