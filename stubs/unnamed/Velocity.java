// Stand-in for Compose UI's Velocity (a value class over a packed long, boxed): x in the high 32
// bits and y in the low 32 bits, each as float bits.
package unnamed;

/**
 * There are no x or y getters and no toString here, unlike Compose's Velocity.
 */
public final class Velocity {
    public final long packedValue;

    public Velocity(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Velocity && ((Velocity) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
