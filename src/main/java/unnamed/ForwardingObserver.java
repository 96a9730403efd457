/*
 * Passes each frame received through onFrame directly to the FrameSink given at construction, with
 * no filtering.
 */
package unnamed;

public final class ForwardingObserver extends AbstractCallback implements FrameListener {
    public final FrameSink frameSink;

    public ForwardingObserver(FrameSink frameSink) {
        this.frameSink = frameSink;
    }

    @Override // unnamed.FrameListener
    public final void onFrame(Frame frame) {
        this.frameSink.emit(frame);
    }
}
