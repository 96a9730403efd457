// Stand-in for a listener told about each frame.
package unnamed;

public interface FrameListener {
    void onFrame(Frame frame);
}
