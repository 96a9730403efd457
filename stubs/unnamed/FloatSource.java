// Stand-in for a suspending source of a float (awaitFloat suspends through the continuation).
package unnamed;

public interface FloatSource {
    Object awaitFloat(float initial, ContinuationImpl continuation);
}
