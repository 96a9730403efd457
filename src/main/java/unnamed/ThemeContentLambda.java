/*
 * Deferred call to GeoUiUtils.directionalRow with the captured state, enabled and show flags,
 * shape spec, exit animation duration, slide distance and modifier, passing along the composer it
 * receives. The captured changed value is ORed with 1 before it goes to updateChangedFlags; for
 * example, changed 6 is passed as 7.
 */
package unnamed;

public final class ThemeContentLambda implements Function2 {

    public final ez0 state;
    public final boolean enabled;
    public final db1 shapeSpec;
    public final boolean showContent;
    public final long exitAnimationDuration;
    public final float overlaySlideDistance;
    public final st0 modifier;
    public final int changed;

    public ThemeContentLambda(ez0 state, boolean enabled, db1 shapeSpec, boolean showContent, long exitAnimationDuration, float overlaySlideDistance, st0 modifier, int changed) {
        this.state = state;
        this.enabled = enabled;
        this.shapeSpec = shapeSpec;
        this.showContent = showContent;
        this.exitAnimationDuration = exitAnimationDuration;
        this.overlaySlideDistance = overlaySlideDistance;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        Integer num = (Integer) p2;
        // The Integer argument is only null-checked and does not affect the flags.
        num.getClass();
        int flags = CloseableKt.updateChangedFlags(this.changed | 1);
        GeoUiUtils.directionalRow(this.state, this.enabled, this.shapeSpec, this.showContent, this.exitAnimationDuration, this.overlaySlideDistance, this.modifier, composer, flags);
        return UnitValue.INSTANCE;
    }
}
