// Stand-in for an event handed to a frame callback (only the type is used).
package unnamed;

public final class FrameEvent {
}
