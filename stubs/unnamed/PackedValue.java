// Stand-in for Compose UI's IntOffset / IntSize (value classes over a packed long, boxed) under
// this name: the first int in the high 32 bits, the second in the low 32 bits.
package unnamed;

public final class PackedValue {
    public final long value;

    public PackedValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedValue && ((PackedValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
