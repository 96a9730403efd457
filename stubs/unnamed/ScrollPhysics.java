// Stand-in for Compose foundation's overscroll effect state under the code's name: position, bound
// and velocity are animated floats; speed is the velocity; settled when the position is back at 0.
package unnamed;

public final class ScrollPhysics {
    public final AnimatedFloat position = new AnimatedFloat(0.0f);
    public final AnimatedFloat bound = new AnimatedFloat(1.0f);
    public final AnimatedFloat velocity = new AnimatedFloat(0.0f);

    public boolean isSettled() {
        return position.value() == 0.0f && velocity.value() == 0.0f;
    }

    public float speed() {
        return velocity.value();
    }
}
