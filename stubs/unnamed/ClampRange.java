// Stand-in for a Compose draggable offset state under this name: the offset and its maximum.
package unnamed;

public class ClampRange {
    public final FloatStateHolder offset = new FloatStateHolder(0f);
    public final FloatStateHolder maxOffset = new FloatStateHolder(0f);
}
