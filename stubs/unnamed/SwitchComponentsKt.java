// Stand-in for Material 3's FilterChip under this name (SwitchComponents.chip), and the padding a
// chip's label row takes by default.
package unnamed;

public final class SwitchComponentsKt {
    /** The label row's default padding (nothing is measured). */
    public static final SpacingSpec defaultPadding = new SpacingSpec();

    private SwitchComponentsKt() {
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors). */
    public static void optionRow(boolean selected, ComposableProducer onClick, Object label, Modifier modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Composer composer, int changed) {
        SwitchComponents.chip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, composer, changed);
    }
}
