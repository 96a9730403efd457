// Stand-in for the restart lambda of Material 3's AlertDialog wrapper (GeoUiUtils.styledContainer):
// composes it again with the same arguments.
package unnamed;

public final class i3 implements o50 {
    final z40 onDismissRequest;
    final ym confirmButton;
    final st0 modifier;
    final o50 dismissButton;
    final o50 icon;
    final o50 text;
    final rj1 shape;
    final long containerColor;
    final long iconContentColor;
    final long titleContentColor;
    final long textContentColor;
    final tu properties;
    final int changed;
    final int changed1;
    final int defaults;

    public i3(z40 onDismissRequest, ym confirmButton, st0 modifier, o50 dismissButton, o50 icon, o50 text, rj1 shape,
            long containerColor, long iconContentColor, long titleContentColor, long textContentColor, tu properties, int changed,
            int changed1, int defaults) {
        this.onDismissRequest = onDismissRequest;
        this.confirmButton = confirmButton;
        this.modifier = modifier;
        this.dismissButton = dismissButton;
        this.icon = icon;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconContentColor = iconContentColor;
        this.titleContentColor = titleContentColor;
        this.textContentColor = textContentColor;
        this.properties = properties;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        GeoUiUtils.styledContainer(onDismissRequest, confirmButton, modifier, dismissButton, icon, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, (Composer) composer, changed | 1, changed1,
                defaults);
        return kotlin.Unit.INSTANCE;
    }
}
