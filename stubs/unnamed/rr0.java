// Stand-in for Material 3's FilterChip under an obfuscated name: c emits a "Chip" node with its
// label, its selected state and its click handler; b is Material 3's Button.
package unnamed;

public final class rr0 {
    public static void c(int changed, ym label, z40 onClick, Composer composer, ob0 colors, st0 modifier, Object leadingIcon,
            boolean selected) {
        // The colors and leadingIcon arguments are not used, so the chip gets no styling or icon,
        // and it is always enabled.
        UiNode chip = Ui.container(composer, "Chip", modifier, onClick, true, () -> Ui.invoke(label, null, composer, 0));
        chip.checked = selected;
    }

    /**
     * Material's Button(onClick, modifier, enabled, shape, colors, elevation, border,
     * contentPadding, content): a "Button" node holding its row content. A defaulted enabled flag
     * (mask bit 2) is true.
     */
    public static void b(z40 onClick, st0 modifier, boolean enabled, ad1 shape, hg colors, Object elevation,
            Object border, h21 contentPadding, Object content, Composer composer, int changed, int defaults) {
        Ui.container(composer, "Button", modifier, onClick, (defaults & 4) != 0 || enabled,
                () -> Ui.invoke(content, LayoutScopes.INSTANCE, composer, 0));
    }
}
