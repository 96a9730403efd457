/*
 * Frame listener that does nothing with any frame it receives.
 */
package unnamed;

public final class NoOpObserver extends AbstractCallback implements FrameListener {

    @Override
    public final void onFrame(Frame frame) {
    }
}
