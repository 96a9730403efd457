// Stand-in for Compose material's ripple node (createRippleModifierNode): its interaction source,
// bounds, radius and the colour and alpha producers. Nothing is drawn here.
package unnamed;

public class RippleNode extends LayoutNodeBase {
    public final InteractionSource interactionSource;
    public final boolean bounded;
    public final float radius;
    public final ComposableProducer color;
    public final ComposableProducer rippleAlpha;

    public RippleNode(InteractionSource interactionSource, boolean bounded, float radius, ComposableProducer color,
            ComposableProducer rippleAlpha) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
        this.rippleAlpha = rippleAlpha;
    }
}
