// Stand-in for a composition event (Compose runtime's ComposeNodeLifecycleCallback) as the
// remember dispatcher receives it.
package unnamed;

public interface ClockEvent {
}
