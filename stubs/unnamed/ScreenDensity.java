// Stand-in for Compose UI's Density under this name: density and font scale, and toPx of an sp
// TextUnit (the value in the low 32 bits).
package unnamed;

public final class ScreenDensity {
    public final float density;
    public final float fontScale;

    public ScreenDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float toPx(long textUnit) {
        return Float.intBitsToFloat((int) textUnit) * fontScale * density;
    }
}
