// Stand-in for a Compose scroll/offset state under this name: its offset; as Compose foundation's
// overscroll effect state also its position, bound and velocity (animated floats), speed being the
// velocity, settled when the position and velocity are back at 0.
package unnamed;

public class ScrollPhysics {
    public final FloatStateHolder offset = new FloatStateHolder(0f);
    /** The offset under the name an offset setter writes it by. */
    public final FloatStateHolder offsetState = offset;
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
