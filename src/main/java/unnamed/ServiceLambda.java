/*
 * Saves the four settings held in the screen's state holders, then updates the live service and
 * hands over to the caller's start action. The order matters: preferences are committed first, the
 * service flag is set next, and onStartService runs last, so whatever it starts sees the saved
 * values.
 */
package unnamed;

import android.content.SharedPreferences;

import com.zenbezo.icdetector.service.MiniICService;

/**
 * The settings' save button: the location mode, alert mode, stable-site notices and start-on-boot
 * choices are written to miniic_prefs together (modes by name), a running service switches its
 * continuous scanning to match the location mode, and then onStartService runs.
 */
public final class ServiceLambda implements ComposableProducer {
    public final SharedPreferences preferences;
    public final MiniICService service;
    public final ComposableProducer onStartService;
    public final MutableValueState locationModeState;
    public final MutableValueState legacyAlertState;
    public final MutableValueState stableNoticesState;
    public final MutableValueState startOnBootState;

    public ServiceLambda(SharedPreferences preferences, MiniICService service, ComposableProducer onStartService,
            MutableValueState locationModeState, MutableValueState legacyAlertState,
            MutableValueState stableNoticesState, MutableValueState startOnBootState) {
        this.preferences = preferences;
        this.service = service;
        this.onStartService = onStartService;
        this.locationModeState = locationModeState;
        this.legacyAlertState = legacyAlertState;
        this.stableNoticesState = stableNoticesState;
        this.startOnBootState = startOnBootState;
    }

    @Override
    public Object invoke() {
        // The mode is read once and feeds both the stored name and the service flag, so the two
        // always agree. Every holder must hold a non-null value, because name() on a null mode and
        // unboxing a null Boolean both throw before anything is written.
        LocationMode mode = (LocationMode) locationModeState.getValue();
        // commit, not apply: a restart right after saving must read the new values.
        preferences.edit()
                .putString("location_mode", mode.name())
                .putString("legacy_network_alert_mode", ((LegacyAlertMode) legacyAlertState.getValue()).name())
                .putBoolean("stable_site_silent_notices", (Boolean) stableNoticesState.getValue())
                .putBoolean("start_on_boot", (Boolean) startOnBootState.getValue())
                .commit();
        // With no service, the preferences are still written and only the live switch is skipped.
        if (service != null) {
            // Only CONTINUOUS turns continuous scanning on; every other mode turns it off.
            service.continuousMode = mode == LocationMode.CONTINUOUS;
        }
        onStartService.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
