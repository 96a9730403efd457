// Stand-in for the properties a Compose graphicsLayer modifier element carries, under this name.
package unnamed;

public class GraphicsProps {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance = 8f;
    /**
     * 0 puts the pivot at the top-left corner; Compose's graphicsLayer defaults to
     * TransformOrigin.Center.
     */
    public long transformOrigin;
    public Shape outlineShape;
    public boolean clip;
    public long ambientShadowColor;
    public long spotShadowColor;
    public int compositingStrategy;
    public int blendMode = 3;
    public Shape shape;
    public ColorFilterState colorFilter;
}
