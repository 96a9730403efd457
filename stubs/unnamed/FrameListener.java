// Stand-in for a listener told about each frame; the code also names Compose UI's
// PointerInputModifierNode so (shouldIgnoreEvents, isConsumable, onPointerEvent), whose defaults
// do nothing: pointer events are never dispatched in this build.
package unnamed;

public interface FrameListener {
    default void onFrame(Frame frame) {
    }

    default boolean shouldIgnoreEvents() {
        return false;
    }

    default boolean isConsumable() {
        return false;
    }

    default void onPointerEvent(Event pointerEvent) {
    }
}
