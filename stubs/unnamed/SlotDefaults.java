// Stand-in for an app composable singleton the release build keeps under this name: the thin
// vertical divider between the radio card's identity tiles.
package unnamed;

public final class SlotDefaults {
    public static final ContentSlot DIVIDER_SLOT = new ContentSlot(-1733211380, false,
            (kotlin.jvm.functions.Function2) (composer, changed) -> {
                Ui.leaf(composer, "Divider", null);
                return kotlin.Unit.INSTANCE;
            });

    private SlotDefaults() {
    }
}
