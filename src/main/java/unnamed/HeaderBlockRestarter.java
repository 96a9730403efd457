/*
 * Recomposes GeoUiUtils.headerBlock with the icon, label, selection, click handler and mask it
 * stored.
 */
package unnamed;

/**
 * The restart lambda of GeoUiUtils.headerBlock: composes it again.
 */
public final class HeaderBlockRestarter implements o50 {
    final xb0 icon;
    final String label;
    final boolean selected;
    final z40 onClick;
    final int changed;

    public HeaderBlockRestarter(xb0 icon, String label, boolean selected, z40 onClick, int changed) {
        this.icon = icon;
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        // As in the other restarters, the stored mask goes out with its lowest bit set, and the
        // runtime's changedArg is ignored.
        GeoUiUtils.headerBlock(icon, label, selected, onClick, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
