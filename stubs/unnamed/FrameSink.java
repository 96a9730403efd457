// Stand-in for the receiver a forwarding observer hands each frame to; draw is a draw block.
package unnamed;

public interface FrameSink {
    void emit(Frame frame);

    /** Draws into the draw scope (the stand-in draws nothing). */
    default void draw(DrawTarget frame) {
    }
}
