// Stand-in for Compose's Box under the code's name: an empty box node in the host's tree.
package unnamed;

public final class BoxLayout {
    public static void layout(Modifier modifier, Composer composer, int changed) {
        Ui.container(composer, "Box", modifier, null, true, () -> { });
    }
}
