// Stand-in for Compose foundation's ClickableElement (clickable with an interaction source and
// indication): a click element whose handler the host finds when the node is clicked (none while
// disabled).
package unnamed;

public final class wg1 implements st0, ModifierElements.Click {
    public final boolean enabled;
    public final kv0 interactionSource;
    public final sc1 indication;
    public final boolean flag;
    public final tc1 role;
    public final z40 onClick;

    public wg1(boolean enabled, kv0 interactionSource, sc1 indication, boolean flag, tc1 role, z40 onClick) {
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.flag = flag;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public kotlin.jvm.functions.Function0 clickHandler() {
        // Interaction source, indication and role go unused, so no ripple or press interaction is
        // produced, unlike Compose.
        return enabled ? onClick : null;
    }
}
