// Stand-in for Compose foundation's ScrollingLogic as the fling animation reads it.
package unnamed;

public final class ScrollingLogic {
    public boolean reversed;
    public ScrollConverter converter;
}
