/*
 * Constants are stored by name, so renaming one would orphan saved choices. entries is an
 * immutable List.of in declaration order.
 */
package unnamed;

import java.util.List;

/**
 * How a confirmed suspicious cell is announced, in the order the settings list them: not at all, by
 * notification, or by notification with sound. Stored by name under legacy_network_alert_mode in
 * miniic_prefs (NOTIFY by default).
 */
public enum LegacyAlertMode {
    OFF,
    NOTIFY,
    NOTIFY_SOUND;

    /** The constants in declaration order (Kotlin's entries). */
    public static final List entries = List.of(values());
}
