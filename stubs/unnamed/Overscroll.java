// Stand-in for Compose's ScrollState under this name: the position, the sub-pixel remainder and the maximum.
package unnamed;

public class Overscroll {
    public final IntStateHolder scrollValue = new IntStateHolder(0);
    public float accumulated;
    public final FloatStateHolder maxValue = new FloatStateHolder(Float.MAX_VALUE);
}
