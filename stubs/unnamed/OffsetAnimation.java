// Stand-in for a Compose offset animation driven from a fling (it animates in its own scope).
package unnamed;

public interface OffsetAnimation {
    kotlinx.coroutines.CoroutineScope getScope();

    /** Moves the offset; the stand-in snaps to the target. */
    void snapTo(float offset);
}
