// Stand-in for Compose UI's ContentDrawScope (drawWithContent's receiver). Nothing is drawn
// in the stand-in, so no scope is ever made.
package unnamed;

public abstract class DrawContentScope {
    public DrawContext drawContext;

    public abstract void drawContent();

    public abstract Object getLayoutDirection();

    public abstract float toPx(float dp);
}
