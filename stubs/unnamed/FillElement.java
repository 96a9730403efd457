// Stand-in for Compose foundation's FillElement (fillMaxWidth/Height/Size) under this name: a
// modifier element that only sits in the chain (nothing is measured).
package unnamed;

public final class FillElement implements UiModifier {
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}
