// Stand-in for the parameters Compose's Modifier.shadow element hands its graphicsLayer block:
// elevation, shape, clip and the ambient and spot colours.
package unnamed;

public class ShadowParams {
    public float elevation;
    public Shape shape;
    public boolean clip;
    public long ambientColor;
    public long spotColor;
}
