// Stand-in for Compose UI's PointerEvent under this name (only the type is used here).
package unnamed;

public final class Event {
}
