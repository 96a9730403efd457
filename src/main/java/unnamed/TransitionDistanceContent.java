/*
 * Composes up to three rows: the route through LambdaDispatcher, a rounded distance line, and the
 * transition row's counts when item is present.
 */
package unnamed;

/**
 * The content of GeoUiUtils.statusRow: the route of a transition distance ("from → to"), the
 * distance between the two cells' centres and the gap between their circles, and the counts of its
 * cell_transitions row when there is one.
 */
public final class TransitionDistanceContent implements o50 {
    final TripDistance check;
    final Joiner item;
    final long statusColor;
    final int kind;

    public TransitionDistanceContent(TripDistance check, Joiner item, long statusColor, int kind) {
        this.check = check;
        this.item = item;
        this.statusColor = statusColor;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        new LambdaDispatcher(13, new RouteDistance(check.fromKey, check.toKey)).invoke(composer, 0);
        // Math.round gives whole metres: a centre distance of 1234.6 and a gap of 0.4 show as
        // "1235 m · gap 0 m".
        Ui.text(composer, Math.round(check.centerDistance) + " m · gap " + Math.round(check.gap) + " m", null);
        // Without a cell_transitions row, the counts line is left out.
        if (item != null) {
            new LambdaDispatcher(16, item).invoke(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
