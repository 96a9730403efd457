// Stand-in for Compose foundation's Spacer(modifier): a "Spacer" leaf.
package unnamed;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Modifier modifier, Composer composer, int changed) {
        Ui.leaf(composer, "Spacer", modifier);
    }
}
