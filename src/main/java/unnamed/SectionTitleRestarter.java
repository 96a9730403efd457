/*
 * Keeps a title and its changed flags so that g can compose GeoUiUtils.sectionTitle again.
 */
package unnamed;

/**
 * The restart lambda of GeoUiUtils.sectionTitle (kind 2): composes it again.
 */
public final class SectionTitleRestarter implements o50 {
    final int changed;
    final int kind;
    final String title;

    public SectionTitleRestarter(int changed, int kind, String title) {
        this.changed = changed;
        this.kind = kind;
        this.title = title;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        // The title is reused unchanged; only changed is adjusted, with its lowest bit set.
        GeoUiUtils.sectionTitle(title, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
