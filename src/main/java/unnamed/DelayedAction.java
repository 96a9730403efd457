/*
 * Runs one of two producers for a ripple host, chosen by index. Index 0 keeps the host's ripple
 * node in step with the current RippleConfiguration: it removes the node when none is set, and
 * creates one only when a configuration exists and no node is present yet. Any other index returns
 * the fixed default alpha.
 */
package unnamed;

public final class DelayedAction implements ComposableProducer {
    public final int index;
    public final RippleHost owner;

    public DelayedAction(RippleHost owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        RippleHost owner = this.owner;

        switch(index) {
            case 0: {
                RippleConfiguration configuration = (RippleConfiguration) Lists.currentValueOf(owner, BorderStrokes.defaultSpec);
                RippleNode indication = owner.rippleNode;

                // With no configuration, an existing node is undelegated and the field is cleared.
                if (configuration == null) {
                    if (indication != null) {
                        owner.undelegate(indication);
                    }

                    owner.rippleNode = null;
                } else if (indication == null) {
                    // When a configuration exists, an existing node is left as it is. A new node
                    // gets this class with index 1 as its last producer.
                    RippleLambda colorProducer = new RippleLambda(0, owner);
                    DelayedAction alphaProducer = new DelayedAction(owner, 1);
                    InteractionSource interactionSource = owner.interactionSource;
                    boolean bounded = owner.bounded;
                    float radius = owner.radius;
                    RippleSpec defaultSpec = RippleTokens.defaultSpec;
                    RippleNode rippleNode = new RippleNode(interactionSource, bounded, radius, colorProducer, alphaProducer);
                    owner.delegate(rippleNode);
                    owner.rippleNode = rippleNode;
                }

                return UnitValue.INSTANCE;
            }
            default: {
                RippleConfiguration col = (RippleConfiguration) Lists.currentValueOf(owner, BorderStrokes.defaultSpec);
                return RippleStyles.defaultAlpha;
            }
        }
    }
}
