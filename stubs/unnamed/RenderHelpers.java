// Stand-in for Compose layout composables taking (modifier, content) under the code's name (those
// RenderInvoker replays): each is a "Box" holding its content.
package unnamed;

public final class RenderHelpers {
    public static void renderFirst(Modifier modifier, Object content, Composer composer, int changed) {
        box(modifier, content, composer);
    }

    public static void renderSecond(Modifier modifier, Object content, Composer composer, int changed) {
        box(modifier, content, composer);
    }

    /** The content composed inside a "Box" node with the modifier. */
    public static void box(Modifier modifier, Object content, Composer composer) {
        Ui.container(composer, "Box", modifier, null, true, () -> Ui.invoke(content, LayoutScopes.INSTANCE, composer, 0));
    }
}
