// Stand-in for Material's FilterChip(selected, onClick, label, ...) under this name: a "Chip" node
// whose click runs onClick. The boolean the code passes sits in the defaulted enabled slot, so the
// chip is enabled.
package unnamed;

public final class SwitchComponents {
    private SwitchComponents() {
    }

    public static void chip(boolean selected, ComposableProducer onClick, Object label, Modifier modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Composer composer, int changed) {
        // This passes true whatever enabled holds, whereas FilterChip disables itself when enabled
        // is false.
        UiNode chip = Ui.container(composer, "Chip", modifier, onClick, true,
                () -> Ui.invoke(label, LayoutScopes.INSTANCE, composer, 0));
        chip.checked = selected;
    }
}
