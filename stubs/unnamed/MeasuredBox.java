// Stand-in for Compose UI's Placeable under this name: the measured width and height.
package unnamed;

public class MeasuredBox {
    public int width;
    public int height;
}
