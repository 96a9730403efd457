// Stand-in for a handler that a ListenerRegistry hands events to (only the type is used).
package unnamed;

public interface ContextHost {
}
