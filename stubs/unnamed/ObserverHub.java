// Stand-in for Compose runtime's RememberEventDispatcher as its merged lambda feeds it: remembered
// observers, their registry, and events.
package unnamed;

public class ObserverHub {
    public ObserverSet observers;
    public final Registry registry = new Registry();
    public final java.util.List<ClockEvent> events = new java.util.ArrayList<>();

    public void notifyEvent(ClockEvent event) {
        events.add(event);
    }

    public static final class Registry {
        public final java.util.List<Object> registered = new java.util.ArrayList<>();

        public void register(Object observer) {
            registered.add(observer);
        }
    }
}
