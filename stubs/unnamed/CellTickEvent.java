// Stand-in for Compose's Offset value class, boxed: the packed long (x in the high 32 bits, y in the low,
// both float bits) under each name the code reads it by.
package unnamed;

public final class CellTickEvent {
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;

    public final long packedValue;
    public final long packedOffset;
    public final long position;
    public final long value;
    public final long timestamp;

    public CellTickEvent(long packedValue) {
        this.packedValue = packedValue;
        this.packedOffset = packedValue;
        this.position = packedValue;
        this.value = packedValue;
        this.timestamp = packedValue;
    }

    /** Offset.toString: "Offset(x, y)" with one decimal, or "Offset.Unspecified". */
    public static String formatOffset(long packed) {
        if (packed == UNSPECIFIED) {
            return "Offset.Unspecified";
        }
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL));
        return "Offset(" + oneDecimal(x) + ", " + oneDecimal(y) + ")";
    }

    private static String oneDecimal(float value) {
        return String.valueOf(Math.round(value * 10.0) / 10.0f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CellTickEvent && ((CellTickEvent) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return formatOffset(packedValue);
    }
}
