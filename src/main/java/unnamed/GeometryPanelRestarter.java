/*
 * Recomposes GeoUiUtils.geometryPanel with the repository, modifier and masks it stored, whenever
 * the runtime calls g.
 */
package unnamed;

/**
 * The restart lambda of GeoUiUtils.geometryPanel: composes it again (kind tells which return it
 * was made at).
 */
public final class GeometryPanelRestarter implements o50 {
    final DbHelper repository;
    final st0 modifier;
    final int changed;
    final int defaults;
    final int kind;

    public GeometryPanelRestarter(DbHelper repository, st0 modifier, int changed, int defaults, int kind) {
        this.repository = repository;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        // The stored changed mask goes out with its lowest bit set, and the changedArg the runtime
        // passes is ignored.
        GeoUiUtils.geometryPanel(repository, modifier, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
