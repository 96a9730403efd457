/*
 * Holds every argument of one tintedCaption call, so the composer can run that call again with the
 * same values.
 */
package unnamed;

/**
 * The restart lambda of GeoUiUtils.tintedCaption: composes it again.
 */
public final class TintedCaptionRestarter implements o50 {
    final String title;
    final String subtitle;
    final st0 modifier;
    final long textColor;
    final int changed;
    final int defaults;

    public TintedCaptionRestarter(String title, String subtitle, st0 modifier, long textColor, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.textColor = textColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        // The captured flags go back with bit 0 set, and the arguments are reordered to match
        // tintedCaption's own parameter order.
        GeoUiUtils.tintedCaption(changed | 1, defaults, textColor, (Composer) composer, modifier, title, subtitle);
        return kotlin.Unit.INSTANCE;
    }
}
