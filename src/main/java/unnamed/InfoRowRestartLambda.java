/*
 * Re-runs the info row for Compose's restart path, using the values captured when the row was
 * first composed.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of RadioInfoComposablesKt.infoRow: composes the row again with the same label,
 * value, colour and defaults mask.
 */
public final class InfoRowRestartLambda implements Function2 {
    public final String label;
    public final String value;
    public final long color;
    public final int changed;
    public final int defaults;

    public InfoRowRestartLambda(String label, String value, long color, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The saved change flags get their low bit set and go through yi.T before the row is
        // composed again.
        RadioInfoComposablesKt.infoRow(label, value, color, (Composer) composer, yi.T(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
