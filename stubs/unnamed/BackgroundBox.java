// Stand-in for Compose foundation's Box(modifier) with no content under this name (a drawn line): a
// "Box" leaf.
package unnamed;

public final class BackgroundBox {
    private BackgroundBox() {
    }

    public static void draw(Modifier modifier, Composer composer, int changed) {
        Ui.leaf(composer, "Box", modifier);
    }
}
