/*
 * Holds two static composable lambdas, each created once when the class loads. e draws the
 * export_geometry string as text and f draws geometry_export_privacy_warning. Both ignore the
 * changed argument.
 */
package unnamed;

import com.zenbezo.icdetector.R;

/**
 * The composable singletons of the geometry export dialog: e is its title (Export geometry), f its
 * privacy warning (ColorSwitchAction cases 11 and 12 in the first commit).
 */
public final class GeometryExportTexts {
    public static final ym e = new ym(-1140437640, false, (o50) (composer, changed) -> {
        Ui.text(composer, Ui.string(composer, R.string.export_geometry), null);
        return kotlin.Unit.INSTANCE;
    });
    public static final ym f = new ym(-2006416279, false, (o50) (composer, changed) -> {
        Ui.text(composer, Ui.string(composer, R.string.geometry_export_privacy_warning), null);
        return kotlin.Unit.INSTANCE;
    });
}
