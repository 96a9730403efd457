/*
 * Callback that renders a ToggleView from the value, change handler, modifier, enabled flag and
 * colors captured at construction. The first argument is the render context, and the second is
 * ignored.
 */
package unnamed;

public final class ContentInvoker implements Func2 {
    public final boolean value;
    public final Func1 onValueChange;
    public final UiModifier modifier;
    public final boolean enabled;
    public final ToggleColors colors;
    public final int changed;

    public ContentInvoker(boolean value, Func1 onValueChange, UiModifier modifier, boolean enabled, ToggleColors colors, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object context, Object num) {
        RenderContext renderContext = (RenderContext) context;
        // Bit 0 is forced on in the captured change flags before ChangeFlags.update turns them
        // into the flags passed to render.
        int flags = ChangeFlags.update(this.changed | 1);
        ToggleView.render(this.value, this.onValueChange, this.modifier, this.enabled, this.colors, renderContext, flags);
        return UnitValue.INSTANCE;
    }
}
