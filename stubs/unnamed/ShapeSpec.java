// Stand-in for Compose foundation's CornerBasedShape under this name: a shape with corners of a size
// in dp (nothing is drawn).
package unnamed;

public abstract class ShapeSpec implements Shape {
    public final float cornerDp;

    protected ShapeSpec(float cornerDp) {
        this.cornerDp = cornerDp;
    }
}
