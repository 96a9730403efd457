// Stand-in for Compose's Offset boxed as a value (a packed long: x float bits high, y float bits
// low), read under the callers' field names; formatOffset is Offset.toString.
package unnamed;

public final class CellTickEvent {
    public final long packedValue;
    public final long position;
    public final long packedOffset;
    public final long timestamp;
    public final long value;

    public CellTickEvent(long packedValue) {
        this.packedValue = packedValue;
        this.position = packedValue;
        this.packedOffset = packedValue;
        this.timestamp = packedValue;
        this.value = packedValue;
    }

    public static String formatOffset(long packed) {
        if (packed == 0x7fc000007fc00000L) {
            return "Offset.Unspecified";
        }
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL));
        return "Offset(" + String.format(java.util.Locale.ROOT, "%.1f", x) + ", "
                + String.format(java.util.Locale.ROOT, "%.1f", y) + ")";
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof CellTickEvent && ((CellTickEvent) obj).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
