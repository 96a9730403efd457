/*
 * Holds observable scrolling and flinging flags for a scroll gesture, along with offset, scale and
 * timing values.
 */
package unnamed;

public final class ScrollGestureState {
    public AnimationJob animationJob;
    public final MutableValue scrollingState;
    public final MutableValue flingingState;
    public final AnimatedOffset offsetAnimatable;
    public final long startTimeNanos;
    public long initialOffset;
    public float scaleX;
    public float scaleY;
    public long targetTimeNanos;
    public long elapsedNanos;

    public ScrollGestureState() {
        Boolean initial = Boolean.FALSE;
        scrollingState = Sets.mutableStateOf(initial);
        flingingState = Sets.mutableStateOf(initial);
        offsetAnimatable = new AnimatedOffset(1);
        // startTimeNanos is fixed at construction and never reassigned.
        startTimeNanos = FrameClock.nanoTime();
        initialOffset = ColorValues.UNSPECIFIED;
        scaleX = 1.0f;
        scaleY = 1.0f;
        targetTimeNanos = TimeValues.UNSPECIFIED;
        elapsedNanos = 0L;
    }

    public final boolean isFlinging() {
        return (boolean) this.flingingState.getValue();
    }

    public final boolean isScrolling() {
        return (boolean) this.scrollingState.getValue();
    }

    /**
     * Ending a scroll (true to false) turns flinging on, and starting one turns it off. Passing
     * false while already idle leaves flinging unchanged.
     */
    public final void setScrolling(boolean scrolling) {
        if (isScrolling() && !scrolling) flingingState.setValue(true);
        else if (scrolling) flingingState.setValue(false);
        scrollingState.setValue(scrolling);
    }
}
