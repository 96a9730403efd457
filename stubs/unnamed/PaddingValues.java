// Stand-in for the shadow parameters of Compose's Modifier.shadow under this name.
package unnamed;

public class PaddingValues {
    public float elevation;
    public Shape shape;
    public boolean clip;
    public long ambientColor;
    public long spotColor;
}
