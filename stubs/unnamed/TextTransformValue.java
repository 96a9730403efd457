// Stand-in for Compose UI's TextGeometricTransform under this name: scale and skew in x.
package unnamed;

public final class TextTransformValue {
    public final float scaleX;
    public final float skewX;

    public TextTransformValue(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
