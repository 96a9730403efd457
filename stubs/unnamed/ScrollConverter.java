// Stand-in for Compose foundation's ScrollingLogic helpers: offset to and from float along
// the orientation, reverse, and dispatching a scroll.
package unnamed;

public abstract class ScrollConverter {
    public Object scrollScope;

    public abstract long toOffset(float value);

    public abstract float toFloat(long offset);

    public abstract long reverseIfNeeded(long offset);

    public abstract long dispatchScroll(Object scope, long offset, int source);
}
