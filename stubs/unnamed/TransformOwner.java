// Stand-in for the owner of a Compose DrawTransform (its DrawContext), holding the transform.
package unnamed;

public final class TransformOwner {
    public Object transform;
}
