/*
 * One process-wide flow, starting at null, so a stop reason reaches every screen that observes it.
 */
package unnamed;

/**
 * Why monitoring last stopped against the user's will, shared with the screens: null while
 * monitoring runs or was stopped on purpose. The service sets it; the stopped banner reads it.
 */
public final class MonitoringState {
    public static final StateFlowHolder STOP_FLOW = new StateFlowHolder(null);

    private MonitoringState() {
    }
}
