// Stand-in for the two animation specs that Compose animation's enter/exit transitions pick from
// per segment, under this name (tokens here: animations finish at once).
package unnamed;

public enum TransitionStatus {
    IDLE,
    ACTIVE
}
