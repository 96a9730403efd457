// Stand-in for a Compose scroll/offset state under this name: its offset.
package unnamed;

public class ScrollPhysics {
    public final FloatStateHolder offset = new FloatStateHolder(0f);
}
