// Stand-in for a Compose layout composable taking (modifier, content) under the code's name: a
// "Box" holding its content.
package unnamed;

public final class Renderer {
    public static void renderThird(Modifier modifier, Object content, Composer composer, int changed) {
        RenderHelpers.box(modifier, content, composer);
    }
}
