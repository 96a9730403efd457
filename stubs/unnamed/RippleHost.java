// Stand-in for Material 3's DelegatingThemeAwareRippleNode under this name: the node that keeps a
// RippleNode delegate in step with the ripple configuration.
package unnamed;

public abstract class RippleHost extends DelegatingNode {
    public InteractionSource interactionSource;
    public boolean bounded;
    public float radius;
    public RippleNode rippleNode;

    /** DelegatingNode.undelegate: the node is no longer a delegate. */
    public void undelegate(Object node) {
        if (this.delegate == node) {
            this.delegate = null;
        }
    }
}
