// Stand-in for Compose's AnimationState under this name: its value state and velocity vector.
package unnamed;

public class State {
    public ValueState valueState;
    public Object velocityVector;
}
