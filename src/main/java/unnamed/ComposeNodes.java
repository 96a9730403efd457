/*
 * Holds forwards to the Ui node helpers and the ControlPanel composable. ControlPanel reads
 * miniic_prefs and wraps each setting in a remembered MutableValueState. It passes those states,
 * with the prefs, service, context and callbacks, to SettingsScreenContent, and renders that
 * inside a Column container within one restart group. byName turns the stored strings back into
 * enum values, falling back to a default.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewParent;

import com.zenbezo.icdetector.service.MiniICService;

import java.util.Locale;

/**
 * Compose's node updater helpers under this name (set, applyKeyHash, the view parent), and the
 * app's settings panel, ControlPanel, shown over the main screen.
 */
public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        Ui.set(setter, composer, value);
    }

    /** The key hash was already set with its setter; nothing else to apply. */
    public static void applyKeyHash(Composer composer) {
    }

    public static ViewParent parentOf(View view) {
        return view.getParent();
    }

    /**
     * The settings panel: the saved settings of miniic_prefs in editable states, shown by
     * SettingsScreenContent. Saving hands over to onSaved, the footer's button to onSelect (the
     * history), and back to onClose.
     */
    public static void ControlPanel(MiniICService service, Lambda0 onSelect, Lambda0 onClose, Lambda0 onSaved, Composer composer,
            int changed) {
        // Every startRestartGroup must be matched by the endRestartGroup below, or the composer's
        // group nesting is left unbalanced.
        composer.startRestartGroup(-1420175071);
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        SharedPreferences prefs = context.getSharedPreferences("miniic_prefs", 0);
        // With no saved language, "es" is chosen only when the device language is Spanish,
        // otherwise "en".
        MutableValueState language = remembered(composer, prefs.getString("app_language",
                Locale.getDefault().getLanguage().equals("es") ? "es" : "en"));
        // Missing or unknown stored names fall back to NORMAL, ADAPTIVE and NOTIFY through byName.
        MutableValueState textSize = remembered(composer, byName(TextSize.class, prefs.getString("text_scale", null),
                TextSize.NORMAL));
        MutableValueState locationMode = remembered(composer, byName(LocationMode.class,
                prefs.getString("location_mode", null), LocationMode.ADAPTIVE));
        MutableValueState legacyAlert = remembered(composer, byName(LegacyAlertMode.class,
                prefs.getString("legacy_network_alert_mode", null), LegacyAlertMode.NOTIFY));
        // With nothing saved, stable_site_silent_notices starts on and start_on_boot starts off.
        MutableValueState stableNotices = remembered(composer, prefs.getBoolean("stable_site_silent_notices", true));
        MutableValueState startOnBoot = remembered(composer, prefs.getBoolean("start_on_boot", false));
        ScrollerState scroll = AuditScreenKt.rememberScrollerState(composer);
        ContentSlot content = ComposeCore.composableLambda(-1420175070, new SettingsScreenContent(scroll, prefs, service,
                onSaved, onSelect, onClose, context, language, textSize, locationMode, legacyAlert, stableNotices,
                startOnBoot), composer);
        // The lambda renders the slot with no modifier and zero change flags.
        Ui.container(composer, "Column", null, null, true, () -> content.render(null, composer, 0));
        composer.endRestartGroup();
    }

    static MutableValueState remembered(Composer composer, Object initial) {
        return (MutableValueState) Ui.remember(composer, null, () -> new MutableValueState<>(initial));
    }

    /**
     * Matches names ignoring case, so "adaptive" maps to ADAPTIVE; a null name, or one matching no
     * constant, gives fallback.
     */
    public static <E extends Enum<E>> E byName(Class<E> type, String name, E fallback) {
        if (name != null) {
            // A linear scan over the constants; the first case-insensitive match wins.
            for (E value : type.getEnumConstants()) {
                if (value.name().equalsIgnoreCase(name)) {
                    return value;
                }
            }
        }
        return fallback;
    }
}
