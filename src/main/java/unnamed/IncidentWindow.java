/*
 * Mutable holder for a b61 window and a lastUpdateMs time, with no logic of its own.
 */
package unnamed;

public final class IncidentWindow extends yi {
    public b61 window;
    public long lastUpdateMs;
}
