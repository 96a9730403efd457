/*
 * Frame and time callbacks with empty default bodies, so implementers override only the ones they
 * need.
 */
package unnamed;

public interface FrameCallback extends FrameSource, Provider {
    default void onEvent(FrameEvent frameEvent) {
    }

    @Override
    default void onTime(long j) {
    }
}
