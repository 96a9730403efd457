/*
 * Builds an Icon leaf titled with the settings_title string and sets its checked flag from
 * settingsVisible each time it runs.
 */
package unnamed;

import com.zenbezo.icdetector.R;

/**
 * The settings button's icon (kind 10): highlighted while the panel is open.
 */
public final class SettingsButtonContent implements kotlin.jvm.functions.Function2 {
    public final ValueState settingsVisible;
    public final int kind;

    public SettingsButtonContent(ValueState settingsVisible, int kind) {
        this.settingsVisible = settingsVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiNode icon = Ui.leaf(composer, "Icon", null);
        icon.text = Ui.string(composer, R.string.settings_title);
        // settingsVisible must hold a non-null Boolean; it is read on every run, so the highlight
        // follows the panel's current state.
        icon.checked = (Boolean) settingsVisible.getValue();
        return kotlin.Unit.INSTANCE;
    }
}
