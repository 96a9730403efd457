// Stand-in for a Compose fling-decay calculation under this name: decay(spec, value, bound) gives
// the packed target; nothing is animated in this build, so the value stays where it is.
package unnamed;

public class FlingDecay {
    public Object decaySpec;
    public Object bound;

    public long decay(Object decaySpec, long value, Object bound) {
        return value;
    }
}
