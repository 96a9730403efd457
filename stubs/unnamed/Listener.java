// Stand-in for the event wrapper that androidx's back-gesture handlers pass on, under this name: it
// carries the gesture event.
package unnamed;

public class Listener {
    public final Signal signal;

    public Listener(Signal signal) {
        this.signal = signal;
    }

    /** The consumer side of this merged name: hands a value on (nothing consumes it in this build). */
    public void accept(Object value) {
    }
}
