// Stand-in for Material's Switch composable, replayed by ContentInvoker.
package unnamed;

public final class ToggleView {
    /**
     * The body is empty, so no switch is drawn and onCheckedChange is never called, unlike
     * Material's Switch, which draws the switch and calls it with the new value on a click.
     */
    public static void render(boolean checked, Func1 onCheckedChange, UiModifier modifier, boolean enabled, ToggleColors colors,
            RenderContext context, int changed) {
    }
}
