// Stand-in for Compose UI's LayoutCoordinates as a matrix transform: apply is transformToScreen.
package unnamed;

public interface MatrixTransform {
    void apply(Node node, float[] matrix);
}
