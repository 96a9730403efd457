// Stand-in for the receiver a forwarding observer hands each frame to.
package unnamed;

public interface FrameSink {
    void emit(Frame frame);
}
