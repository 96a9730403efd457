// Stand-in for Compose foundation's ScrollState: the scroll position, saved across recreation by SAVER.
package unnamed;

public final class ScrollerState {
    /**
     * A bare object, not a Compose Saver.
     */
    public static final Object SAVER = new Object();
    public final InteractionTracker interactionSource = new InteractionTracker();
    public int value;
}
