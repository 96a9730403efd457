// Stand-in for Material 3's ripple colour producer under this name (kind 0): the colour of the
// ripple configuration the host reads, unspecified when there is none.
package unnamed;

public final class RippleLambda implements ComposableProducer {
    public final int kind;
    public final RippleHost owner;

    public RippleLambda(int kind, RippleHost owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        RippleConfiguration configuration = (RippleConfiguration) Lists.currentValueOf(owner, BorderStrokes.defaultSpec);
        return configuration != null ? configuration.color : ColorKt.unspecified;
    }
}
