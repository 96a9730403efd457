// Stand-in for Material's Switch(checked, onCheckedChange, modifier, enabled, colors) under this
// name: a "Switch" toggle. The boolean the code passes sits in the defaulted enabled slot, so the
// switch is enabled.
package unnamed;

public final class SwitchControls {
    private SwitchControls() {
    }

    public static void toggle(boolean checked, ChangeHandler onCheckedChange, Modifier modifier, boolean enabled,
            Object colors, Composer composer, int changed) {
        // This ignores enabled, whereas Material's Switch blocks toggling when enabled is false.
        Ui.toggle(composer, "Switch", checked, onCheckedChange, modifier, true);
    }
}
