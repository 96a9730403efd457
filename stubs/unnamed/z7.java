// Stand-in for Compose foundation's clickable element of a small icon-sized target: a click element
// whose handler the host finds when the node is clicked (none while disabled).
package unnamed;

public final class z7 implements st0, ModifierElements.Click {
    public final z40 onClick;
    public final boolean enabled;

    public z7(z40 onClick, boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public kotlin.jvm.functions.Function0 clickHandler() {
        return enabled ? onClick : null;
    }
}
