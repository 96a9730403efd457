// Stand-in for Compose's Transition.TransitionAnimationState: one animation of a transition, its
// current value, velocity vector and converter.
package unnamed;

public final class Link {
    public final Host host;
    public Object value;
    public final ValueVector velocityVector;
    public final ValueConverter converter;

    public Link(Host host, Object initialValue, ValueVector velocityVector, ValueConverter converter) {
        this.host = host;
        this.value = initialValue;
        this.velocityVector = velocityVector;
        this.converter = converter;
    }
}
