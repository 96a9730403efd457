/*
 * Immutable record of the modem context captured with one scan. location and serviceState may be
 * null, so a reader must check them before use.
 */
package unnamed;

/**
 * What the modem side looked like when a scan was taken: the recorder's clock, the location fix
 * (null without one), the last service state (null before any) and the recorder's label.
 */
public final class ModemSnapshot {
    public final long clockMs;
    public final LocationFix location;
    public final ServiceState3 serviceState;
    public final String label;

    public ModemSnapshot(long clockMs, LocationFix location, ServiceState3 serviceState, String label) {
        this.clockMs = clockMs;
        this.location = location;
        this.serviceState = serviceState;
        this.label = label;
    }
}
