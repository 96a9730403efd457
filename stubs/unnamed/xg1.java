// Stand-in for Compose foundation's clickable with an indication but no interaction source: a click
// element whose handler the host finds when the node is clicked (none while disabled).
package unnamed;

public final class xg1 implements st0, ModifierElements.Click {
    public final sc1 indication;
    public final boolean enabled;
    public final boolean flag;
    public final tc1 role;
    public final z40 onClick;

    public xg1(sc1 indication, boolean enabled, boolean flag, tc1 role, z40 onClick) {
        this.indication = indication;
        this.enabled = enabled;
        this.flag = flag;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public kotlin.jvm.functions.Function0 clickHandler() {
        // Indication and role go unused here, so no ripple is drawn.
        return enabled ? onClick : null;
    }
}
