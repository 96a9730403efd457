// Stand-in for a merged default-value lambda under this name: kind 8 is LocalRippleConfiguration's
// default, a RippleConfiguration() (the only kind made).
package unnamed;

public final class CacheStore implements ComposableProducer {
    public final int kind;

    public CacheStore(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new RippleConfiguration();
    }
}
