// Stand-in for a Compose interaction such as a press (only the type is used).
package unnamed;

public interface InteractionEvent {
}
