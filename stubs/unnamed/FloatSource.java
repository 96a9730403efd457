// Stand-in for a suspending source of a float (awaitFloat suspends through the continuation).
package unnamed;

public interface FloatSource {
    Object awaitFloat(float initial, ContinuationImpl continuation);

    /** The current float of a source that has one (a float state). */
    default Object get() {
        throw new UnsupportedOperationException(getClass().getName() + " has no current value");
    }
}
