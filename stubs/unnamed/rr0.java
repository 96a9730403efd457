// Stand-in for Material 3's FilterChip under an obfuscated name: c emits a "Chip" node with its
// label, its selected state and its click handler.
package unnamed;

public final class rr0 {
    public static void c(int changed, ym label, z40 onClick, Composer composer, ob0 colors, st0 modifier, Object leadingIcon,
            boolean selected) {
        UiNode chip = Ui.container(composer, "Chip", modifier, onClick, true, () -> Ui.invoke(label, null, composer, 0));
        chip.checked = selected;
    }
}
